/*
 * Renders a NetSpeedModel into the net-speed screen by watching five LiveData values and copying
 * them into three text views, the needle image and the progress bar colours. setModel and each
 * LiveData change callback set a bit in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits under a lock and touches only the views whose bits are set. LiveData
 * slots 0 to 4 are registered during executeBindings, so a new model is not observed until that
 * pass runs. Slots 1 and 4 both watch model.mNetSpeedStatus, one driving the needle and the other
 * the progress colours.
 */
package com.briteren.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weather.xinyi.R;

import androidx.core.content.ContextCompat;

import netspeed.NetSpeedModel;

public class ActivityNetSpeedBindingImpl extends ActivityNetSpeedBinding {

  /**
   * No included layouts are bound here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID to its index in the array filled by mapBindings; indexes 0 to 5 hold the
   * bound views without entries here, so the highest index is 22.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 6);
    sViewsWithIds.put(R.id.downSwitcher, 7);
    sViewsWithIds.put(R.id.updateSwitcher, 8);
    sViewsWithIds.put(R.id.my_cpb_shadow_hide, 9);
    sViewsWithIds.put(R.id.textView0CPB, 10);
    sViewsWithIds.put(R.id.textView20CPB, 11);
    sViewsWithIds.put(R.id.textView30CPB, 12);
    sViewsWithIds.put(R.id.textView50CPB, 13);
    sViewsWithIds.put(R.id.textView60CPB, 14);
    sViewsWithIds.put(R.id.textView70CPB, 15);
    sViewsWithIds.put(R.id.textView90CPB, 16);
    sViewsWithIds.put(R.id.textView100CPB, 17);
    sViewsWithIds.put(R.id.textView120CPB, 18);
    sViewsWithIds.put(R.id.relativeLayoutGaugeCurrentDb, 19);
    sViewsWithIds.put(R.id.textViewCurrentDbCPB, 20);
    sViewsWithIds.put(R.id.wifiName, 21);
    sViewsWithIds.put(R.id.testSpeedStatus, 22);
  }
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;

  /**
   * Starts with every bit set so a pending bind is reported even before invalidateAll narrows it
   * to 0x40.
   */
  private long mDirtyFlags = -1L;

  public ActivityNetSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 23 is the array size needed for indexes 0 through 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityNetSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 matches the number of LiveData slots used with updateLiveDataRegistration below.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ViewSwitcher) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (com.dinuscxj.progressbar.CircleProgressBar) bindings[4]
        , (com.dinuscxj.progressbar.CircleProgressBar) bindings[9]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ViewSwitcher) bindings[8]
        , (android.widget.TextView) bindings[21]
        );
    // Clears the tags mapBindings used to find the bound views, leaving their tag slot empty.
    this.imageViewNeedle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.myCpb.setTag(null);
    // Attaches this binding to the root view so the base class can find it again for this view.
    setRootTag(root);
    // Forces a first full bind once construction is done.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies inside every mask tested in executeBindings, so the next pass re-reads every
        // model field.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 5 is the ID of the model variable, the same one sent in notifyPropertyChanged; any other ID
    // leaves the binding unchanged and returns false.
    if (5 == variableId) {
      setModel((NetSpeedModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(NetSpeedModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x20 is part of every field mask (0x61 to 0x70), so a new model makes the next pass
      // re-read and re-register all five LiveData values.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration; returning true tells
    // the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModelDownSpeed((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeModelMNetSpeedStatus((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeModelMPingDelay((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeModelUpdateSpeed((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeModelMNetSpeedStatus1((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDownSpeed(MutableLiveData<String> ModelDownSpeed, int fieldId) {
    // The LiveData callbacks act only on fieldId 0, which is what a LiveData value change reports.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMNetSpeedStatus(MutableLiveData<Boolean> ModelMNetSpeedStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMPingDelay(MutableLiveData<String> ModelMPingDelay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUpdateSpeed(MutableLiveData<String> ModelUpdateSpeed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMNetSpeedStatus1(MutableLiveData<Boolean> ModelMNetSpeedStatus1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Slot 4 watches the same LiveData as slot 1, so one status change sets both 0x2 and 0x10.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that lands during the bind sets fresh
      // bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDownSpeedGet = null;
    java.lang.Boolean modelMNetSpeedStatus1Get = null;
    NetSpeedModel model = mModel;
    boolean androidXDatabindingViewDatabindingAdapterSafeUnboxModelMNetSpeedStatusGet = false;
    boolean androidXDatabindingViewDatabindingAdapterSafeUnboxModelMNetSpeedStatus1Get = false;
    java.lang.String modelUpdateSpeedGet = null;
    LiveData<Boolean> modelMNetSpeedStatus1 = null;
    java.lang.String modelMPingDelayGet = null;
    LiveData<String> modelDownSpeed = null;
    java.lang.Boolean modelMNetSpeedStatusGet = null;
    LiveData<String> modelMPingDelay = null;
    LiveData<String> modelUpdateSpeed = null;
    LiveData<Boolean> modelMNetSpeedStatus = null;

    // 0x7f covers all seven flags, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is down speed (0x1), model (0x20) and invalidate-all (0x40); for example a dirty
      // value of 0x1 enters this branch, while 0x4 alone skips it.
      if ((dirtyFlags & 0x61L) != 0) {

          if (model != null) {
            // read model.downSpeed
            modelDownSpeed = model.downSpeed;
          }
          // Points slot 0 at the current LiveData, so a field from a replaced model stops
          // triggering rebinds; with no model the slot gets null.
          updateLiveDataRegistration(0, modelDownSpeed);


          if (modelDownSpeed != null) {
            // read model.downSpeed.getValue()
            modelDownSpeedGet = modelDownSpeed.getValue();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (model != null) {
            // read model.mNetSpeedStatus
            modelMNetSpeedStatus = model.mNetSpeedStatus;
          }
          updateLiveDataRegistration(1, modelMNetSpeedStatus);


          if (modelMNetSpeedStatus != null) {
            // read model.mNetSpeedStatus.getValue()
            modelMNetSpeedStatusGet = modelMNetSpeedStatus.getValue();
          }
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.mNetSpeedStatus.getValue())
        androidXDatabindingViewDatabindingAdapterSafeUnboxModelMNetSpeedStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(modelMNetSpeedStatusGet);
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (model != null) {
            // read model.mPingDelay
            modelMPingDelay = model.mPingDelay;
          }
          updateLiveDataRegistration(2, modelMPingDelay);


          if (modelMPingDelay != null) {
            // read model.mPingDelay.getValue()
            modelMPingDelayGet = modelMPingDelay.getValue();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (model != null) {
            // read model.updateSpeed
            modelUpdateSpeed = model.updateSpeed;
          }
          updateLiveDataRegistration(3, modelUpdateSpeed);


          if (modelUpdateSpeed != null) {
            // read model.updateSpeed.getValue()
            modelUpdateSpeedGet = modelUpdateSpeed.getValue();
          }
      }
      // 0x70 is slot 4 (0x10) plus the model and invalidate bits.
      if ((dirtyFlags & 0x70L) != 0) {

          if (model != null) {
            // read model.mNetSpeedStatus
            modelMNetSpeedStatus1 = model.mNetSpeedStatus;
          }
          updateLiveDataRegistration(4, modelMNetSpeedStatus1);


          if (modelMNetSpeedStatus1 != null) {
            // read model.mNetSpeedStatus.getValue()
            modelMNetSpeedStatus1Get = modelMNetSpeedStatus1.getValue();
          }
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.mNetSpeedStatus.getValue())
        androidXDatabindingViewDatabindingAdapterSafeUnboxModelMNetSpeedStatus1Get = androidx.databinding.ViewDataBinding.safeUnbox(modelMNetSpeedStatus1Get);
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // The image is set only for a true status; false leaves whatever image the needle already
      // shows.
      if (androidXDatabindingViewDatabindingAdapterSafeUnboxModelMNetSpeedStatusGet) {
        this.imageViewNeedle.setImageResource(R.mipmap.ic_test_zhen1);
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // A null ping delay, from no model or no value yet, is passed through to the text view as
      // null.
      TextViewBindingAdapter.setText(this.mboundView1, modelMPingDelayGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, modelDownSpeedGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, modelUpdateSpeedGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // The colours change only when the status is true; false keeps the previous start and end
      // colours.
      if (androidXDatabindingViewDatabindingAdapterSafeUnboxModelMNetSpeedStatus1Get) {
        this.myCpb.setProgressStartColor(ContextCompat.getColor(this.myCpb.getContext(),R.color.update_start));
        this.myCpb.setProgressEndColor(ContextCompat.getColor(this.myCpb.getContext(),R.color.update_end));
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.downSpeed
      flag 1 (0x2L): model.mNetSpeedStatus
      flag 2 (0x4L): model.mPingDelay
      flag 3 (0x8L): model.updateSpeed
      flag 4 (0x10L): model.mNetSpeedStatus
      flag 5 (0x20L): model
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
