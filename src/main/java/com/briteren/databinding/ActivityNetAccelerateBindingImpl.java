/*
 * Concrete binding for the net-accelerate screen. Its constructor maps the inflated tree into an
 * array, hands each slot to the parent constructor, and schedules one rebind. No variables or
 * observables are bound, so the dirty flags only record whether that rebind is still pending, and
 * executeBindings clears them without touching any view.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.xinyi.R;

public class ActivityNetAccelerateBindingImpl extends ActivityNetAccelerateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root
        // LinearLayout, which gives slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.loading_animation, 2);
        sViewsWithIds.put(R.id.mWifiName, 3);
        sViewsWithIds.put(R.id.netaccTv, 4);
        sViewsWithIds.put(R.id.topAnimGroup, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.nodeAnimGroup, 8);
        sViewsWithIds.put(R.id.loading2, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.rl3, 11);
        sViewsWithIds.put(R.id.loading3, 12);
        sViewsWithIds.put(R.id.title3, 13);
        sViewsWithIds.put(R.id.rl4, 14);
        sViewsWithIds.put(R.id.loading4, 15);
        sViewsWithIds.put(R.id.title4, 16);
        sViewsWithIds.put(R.id.rl5, 17);
        sViewsWithIds.put(R.id.loading5, 18);
        sViewsWithIds.put(R.id.title5, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single 0x1 bit,
     * and executeBindings clears that bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityNetAccelerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array: slot 0 for the root, plus one slot for
        // each index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNetAccelerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Each cast picks the
        // slot given in sViewsWithIds; for example, bindings[2] is loading_animation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag; setRootTag then records this binding on root so the view can
        // be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run and executeBindings has not cleared it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every change callback is ignored and no rebind is
        // scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
