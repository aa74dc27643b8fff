/*
 * Concrete binding for activity_base_result. A static table assigns slots in a 22-entry array:
 * slot 0 is the root, slot 1 is the LinearLayout that holds the included base_bar, slot 2 is that
 * include's binding, and slots 3 to 21 are the views with ids. mapBindings fills the array from
 * the inflated tree, and the private constructor hands the slots to the parent's fields. The
 * layout declares no variables, so the only state that changes is one long of dirty bits, guarded
 * by synchronized(this). invalidateAll and onChangeTitleBar set those bits, hasPendingBindings
 * reads them, and executeBindings clears them and then runs the pending bindings of titleBar.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weather.xinyi.R;

public class ActivityBaseResultBindingImpl extends ActivityBaseResultBinding  {

    /**
     * Describes the single include. It is shared by every instance and only read after the static
     * block runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; views whose ids are not listed here get
     * no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, the same number passed to mapBindings in the public
        // constructor, so adding a slot means changing both.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1, the LinearLayout, contains one base_bar include whose binding is stored at slot
        // 2.
        sIncludes.setIncludes(
            1, new String[] {"base_bar"}
            , new int[] {2}
            , new int[] {R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContentViewSplash, 3);
        sViewsWithIds.put(R.id.framelayout, 4);
        sViewsWithIds.put(R.id.result_cl, 5);
        sViewsWithIds.put(R.id.logoIv, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.subTitleTv, 8);
        sViewsWithIds.put(R.id.speed_cl, 9);
        sViewsWithIds.put(R.id.speed_logoIv, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.title1, 12);
        sViewsWithIds.put(R.id.deleayTv, 13);
        sViewsWithIds.put(R.id.delayDv, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.downloadTv, 16);
        sViewsWithIds.put(R.id.downloadDv, 17);
        sViewsWithIds.put(R.id.title3, 18);
        sViewsWithIds.put(R.id.uploadTv, 19);
        sViewsWithIds.put(R.id.upDv, 20);
        sViewsWithIds.put(R.id.adview_container, 21);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are the slot 0 and slot 1 views, which get no public field.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityBaseResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBaseResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: a single observable slot, id 0, which
        // onFieldChange routes to titleBar. Each cast follows sViewsWithIds, for example
        // adContentViewSplash comes from slot 3.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (BaseBarBinding) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears any tag left on these views once they have been placed in their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleBar as a child of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after all fields are set, because it touches titleBar. It replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits such as 0x1 are dropped. The
                // included binding is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit answers true at once, without asking titleBar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included binding also counts as pending
        // here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, matching the local field count of 1; any other id reports the change
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already set, for example 0x2 from invalidateAll becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since no view here depends on them, then lets
            // titleBar apply its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
