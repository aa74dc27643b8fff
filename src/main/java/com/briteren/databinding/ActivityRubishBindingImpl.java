/*
 * Concrete binding for activity_rubish that locates views by slot in a four-entry array and owns
 * an included base_bar binding. It declares no variables or observed fields, so binding work only
 * forwards to the included binding. mDirtyFlags records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it before running the included binding.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.xinyi.R;

public class ActivityRubishBindingImpl extends ActivityRubishBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the four array slots; the root in slot 0 includes base_bar, whose binding lands in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"base_bar"},
        new int[] {1},
        new int[] {R.layout.base_bar});
    // Maps view IDs to slots (lottieAnimView to 2, cleanTvDetail to 3); the constructor casts
    // exactly these slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottieAnimView, 2);
    sViewsWithIds.put(R.id.cleanTvDetail, 3);
  }

  // views
  private final BaseBarBinding mboundView0;

  @NonNull
  private final ConstraintLayout mboundView01;

  /**
   * -1 sets every bit so the binding starts dirty; the constructor's invalidateAll then narrows it
   * to 1.
   */
  private long mDirtyFlags = -1;

  public ActivityRubishBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills a four-slot array using the include and
    // ID tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRubishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
    this.mboundView0 = (com.briteren.databinding.BaseBarBinding) bindings[1];
    // Registers this binding as the included binding's container.
    setContainedBinding(this.mboundView0);;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag tags root with this binding so a later lookup from
    // the view finds it.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag reads and writes share this object's lock with hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included base_bar binding counts as pending here too.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, nothing is stored and the method returns true for any ID.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding uses the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the included binding executes.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
}
