/*
 * Implements the hotspot share binding. A static table maps view ids to slots of a 17-entry array,
 * which mapBindings fills from the view tree; the private constructor passes those slots to the
 * superclass as typed fields. One dirty-bit word guarded by synchronized(this) holds all state:
 * title set or changed is 0x2, invalidateAll is 0x4, and title bar changes are 0x1.
 * executeBindings snapshots and clears the word, sends the title text to hotspotIncludeTop when
 * 0x2 or 0x4 is set, and then always runs that included binding.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weather.xinyi.R;

public class ActivityHotspotShareBindingImpl extends ActivityHotspotShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total. The root in slot 0 includes title_bar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {com.weather.xinyi.R.layout.title_bar});
        // Maps view ids to slots 2 through 16. Each slot must match the type the constructor casts
        // it to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_hotspot, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.anim_hotspot, 4);
        sViewsWithIds.put(R.id.h_gl70, 5);
        sViewsWithIds.put(R.id.tv_web_config, 6);
        sViewsWithIds.put(R.id.iv_web_config, 7);
        sViewsWithIds.put(R.id.tv_start_share, 8);
        sViewsWithIds.put(R.id.iv_start_share, 9);
        sViewsWithIds.put(R.id.tv_share_success, 10);
        sViewsWithIds.put(R.id.iv_share_success, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.group_hotspot_succ, 13);
        sViewsWithIds.put(R.id.iv_hotspot_succ, 14);
        sViewsWithIds.put(R.id.tv_hotspot_succ, 15);
        sViewsWithIds.put(R.id.tv_best_state, 16);
    }
    /**
     * The root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTitle = null;
        viewmodel.TitleModel title = mTitle;

        // 0x6 is 0x2 | 0x4. After construction the word is 0x4, and 0x4 & 0x6 = 0x4, so the title
        // is sent. A lone 0x1 from the title bar gives 0, and the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves titleTitle null, and that null is still passed on.
                if (title != null) {
                    titleTitle = title.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.hotspotIncludeTop.setTitle(titleTitle);
        }
        // Runs on every pass, so the included binding flushes its own pending changes too.
        executeBindingsOn(hotspotIncludeTop);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the word with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityHotspotShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the listed views and the included binding into a
        // 17-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHotspotShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for hotspotIncludeTop and 1 for the title model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.briteren.databinding.TitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Links the title bar to this binding as its container.
        setContainedBinding(this.hotspotIncludeTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Views stay untouched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 is dropped. 0x4 alone satisfies
                // the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        hotspotIncludeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here.
        if (hotspotIncludeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Any other id returns false.
        if (7 == variableId) {
            setTitle((viewmodel.TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable viewmodel.TitleModel Title) {
        // Moves the slot 1 observer from the old model to this one, so its change callbacks arrive
        // through onFieldChange case 1. A null model only drops the old registration.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable routes to setTitle.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as handled, so the library requests a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHotspotIncludeTop((com.briteren.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTitle((viewmodel.TitleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotspotIncludeTop(TitleBarBinding HotspotIncludeTop, int fieldId) {
        // Only fieldId 0 sets a bit. Other field ids from the title bar are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so it makes hasPendingBindings true without
                    // sending the title again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(viewmodel.TitleModel Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same bit as setTitle, so a reported model change sends its title
                    // again on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle.
        hotspotIncludeTop.setLifecycleOwner(lifecycleOwner);
    }
}
