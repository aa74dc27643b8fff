/*
 * Concrete binding for activity_deep_clean. Static tables give 43 slots: slot 0 is the root
 * FrameLayout, slot 1 is the LinearLayout holding the included title_bar, slot 2 is that include's
 * binding, and slots 3 to 42 are the views with ids. There are two observable local fields, 0 for
 * titleBar and 1 for the TitleModel that setTitle registers. setTitle, invalidateAll and change
 * callbacks from either field set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, copies title.title into
 * titleBar.setTitle when bit 0x2 or 0x8 is set, and runs titleBar's own bindings. setClean only
 * stores its argument.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import model.CleanInfo;
import viewmodel.TitleModel;

import com.weather.xinyi.R;

public class ActivityDeepCleanBindingImpl extends ActivityDeepCleanBinding  {

    /**
     * Holds the single title_bar include and is shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots; a view whose id is not listed gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 must equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view at slot 1 contains the title_bar include, whose binding lands at slot 2.
        sIncludes.setIncludes(
            1, new String[] {"title_bar"}
            , new int[] {2}
            , new int[] {R.layout.title_bar});
        // Slots 3 to 42, one per view id; for example adContentView is slot 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cleanNum_tv, 3);
        sViewsWithIds.put(R.id.text_mb, 4);
        sViewsWithIds.put(R.id.middle_line, 5);
        sViewsWithIds.put(R.id.circle_1, 6);
        sViewsWithIds.put(R.id.text_yiyong, 7);
        sViewsWithIds.put(R.id.user_tv, 8);
        sViewsWithIds.put(R.id.text_yiyong1_2, 9);
        sViewsWithIds.put(R.id.status_tv, 10);
        sViewsWithIds.put(R.id.text_yiyong2, 11);
        sViewsWithIds.put(R.id.total_tv, 12);
        sViewsWithIds.put(R.id.text_yiyong2_2, 13);
        sViewsWithIds.put(R.id.circle_2, 14);
        sViewsWithIds.put(R.id.circle_3, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.big_file_ll, 17);
        sViewsWithIds.put(R.id.big_file_iv, 18);
        sViewsWithIds.put(R.id.big_file_tv, 19);
        sViewsWithIds.put(R.id.big_file_btn, 20);
        sViewsWithIds.put(R.id.file_suo_iv_file, 21);
        sViewsWithIds.put(R.id.apk_file_ll, 22);
        sViewsWithIds.put(R.id.apk_file_iv, 23);
        sViewsWithIds.put(R.id.apk_file_tv, 24);
        sViewsWithIds.put(R.id.apk_file_btn, 25);
        sViewsWithIds.put(R.id.file_suo_iv_apk, 26);
        sViewsWithIds.put(R.id.pic_clean_ll, 27);
        sViewsWithIds.put(R.id.pic_clea_iv, 28);
        sViewsWithIds.put(R.id.pic_clean_tv, 29);
        sViewsWithIds.put(R.id.pic_clea_btn, 30);
        sViewsWithIds.put(R.id.file_suo_iv_image, 31);
        sViewsWithIds.put(R.id.video_clean_ll, 32);
        sViewsWithIds.put(R.id.video_clean_iv, 33);
        sViewsWithIds.put(R.id.video_clean_tv, 34);
        sViewsWithIds.put(R.id.video_clean_btn, 35);
        sViewsWithIds.put(R.id.file_suo_iv_video, 36);
        sViewsWithIds.put(R.id.music_clean_ll, 37);
        sViewsWithIds.put(R.id.music_clean_iv, 38);
        sViewsWithIds.put(R.id.music_clean_tv, 39);
        sViewsWithIds.put(R.id.music_clean_btn, 40);
        sViewsWithIds.put(R.id.file_suo_iv_music, 41);
        sViewsWithIds.put(R.id.adContentView, 42);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDeepCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityDeepCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 sets the number of observable local fields: id 0 is titleBar and id 1 is
        // the TitleModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[42]
            , (TextView) bindings[25]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
            , (ImageView) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[3]
            , (ImageView) bindings[26]
            , (ImageView) bindings[21]
            , (ImageView) bindings[31]
            , (ImageView) bindings[41]
            , (ImageView) bindings[36]
            , (View) bindings[5]
            , (TextView) bindings[40]
            , (ImageView) bindings[38]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[30]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[29]
            , (ProgressBar) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TitleBarBinding) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[35]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[34]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleBar as a child binding of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Must come after the fields are set, since it uses titleBar. It replaces the all-ones
        // starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside both mapped flags, but executeBindings tests the mask 0xa (0x8
                // | 0x2), so the first pass still pushes the title text even though bit 0x2 is
                // clear.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClean and id 7 to setTitle; any other id returns false. A value of the
        // wrong type for a matched id throws ClassCastException at the cast.
        if (1 == variableId) {
            setClean((CleanInfo) variable);
        }
        else if (7 == variableId) {
            setTitle((TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, registers no observer and requests no
     * rebind, so this call alone triggers no view update.
     */
    public void setClean(@Nullable CleanInfo Clean) {
        this.mClean = Clean;
    }

    public void setTitle(@Nullable TitleModel Title) {
        // Observes the new TitleModel in local field 1, so later changes to it reach
        // onChangeTitle.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so the next executeBindings pass re-reads
            // title.title.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 7, the same id setVariable routes to
        // setTitle, has changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings so the new title reaches titleBar.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTitle((TitleModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which hasPendingBindings sees but the 0xa mask in executeBindings does not test,
     * so a titleBar change alone does not re-push the title text.
     */
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(TitleModel Title, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        // Reads mTitle once, so the whole pass uses one consistent reference even if setTitle runs
        // at the same time.
        TitleModel title = mTitle;

        // Worked case: after setTitle, 0x2 & 0xa = 0x2, so the text is read. After only a titleBar
        // change, 0x1 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null title leaves titleText null, so the title bar is given null.
                if (title != null) {
                    // read title.title
                    titleText = title.title;
                }
        }
        // The same mask as above, so the text is pushed exactly when it was re-read.
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleBar.setTitle(titleText);
        }
        // Runs titleBar's own pending work after handing it the text, so the new title is applied
        // in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): title
    flag mapping end*/
}
