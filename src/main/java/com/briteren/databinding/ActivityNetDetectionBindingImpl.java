/*
 * Concrete binding for the net-detection screen. It writes the Wi-Fi address strings and three
 * LiveData loading flags into three loading/title view pairs. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them under the lock, and recomputes only the values whose masks match. Four observables
 * are tracked as local fields 0 to 3: the MWifiInfo and the view model's loadingIp, loadingTask
 * and loadingMac. The LiveData ones are re-registered on each pass, so a replaced view model is
 * followed.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briteren.tools.netdetection.entity.MWifiInfo;
import com.weather.xinyi.R;

import loadingadapter.LoadingVisibilityAdapter;
import netdetection.NetDetectionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityNetDetectionBindingImpl extends ActivityNetDetectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding expression are listed here. Slots 1 to 6, the loading and
        // title views for IP, MAC and task, are located by mapBindings through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.loading_animation, 10);
        sViewsWithIds.put(R.id.tv_process, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
        sViewsWithIds.put(R.id.loading1, 13);
        sViewsWithIds.put(R.id.title1, 14);
        sViewsWithIds.put(R.id.loading2, 15);
        sViewsWithIds.put(R.id.title2, 16);
        sViewsWithIds.put(R.id.loading3, 17);
        sViewsWithIds.put(R.id.title3, 18);
        sViewsWithIds.put(R.id.loading4, 19);
        sViewsWithIds.put(R.id.title4, 20);
        sViewsWithIds.put(R.id.loading5, 21);
        sViewsWithIds.put(R.id.title5, 22);
        sViewsWithIds.put(R.id.loading6, 23);
        sViewsWithIds.put(R.id.title6, 24);
        sViewsWithIds.put(R.id.loading7, 25);
        sViewsWithIds.put(R.id.title7, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 is the wifiInfo object, 0x2 loadingIp, 0x4 loadingTask, 0x8 loadingMac and 0x10
     * the view model. 0x20, 0x40 and 0x80 are the wifiInfo field ids 2, 4 and 6, and 0x100 is set
     * by invalidateAll. All bits start set until the constructor narrows them.
     */
    private long mDirtyFlags = -1L;

    public ActivityNetDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 for the root ConstraintLayout and slots 1 to 26 for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNetDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 used in the
        // registrations and in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the six expression-bound views now that they have been found.
        this.loadingIp.setTag(null);
        this.loadingMac.setTag(null);
        this.loadingtask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleIp.setTag(null);
        this.titleMac.setTag(null);
        this.titletask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the first pass reads
                // and applies every value.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 8 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false to show that the variable is not part of this layout.
        if (10 == variableId) {
            setWifiInfo((MWifiInfo) variable);
        }
        else if (8 == variableId) {
            setViewModel((NetDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiInfo(@Nullable MWifiInfo WifiInfo) {
        // Registers the new object as local field 0 and drops the listener on any previous one, so
        // its property changes reach onChangeWifiInfo.
        updateRegistration(0, WifiInfo);
        this.mWifiInfo = WifiInfo;
        synchronized(this) {
            // 0x1 appears in masks 0x121, 0x141 and 0x181, so a new wifiInfo rewrites all three
            // address texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NetDetectionViewModel ViewModel) {
        // Nothing is registered here. Bit 0x10 is in masks 0x112, 0x118 and 0x114, so the next
        // pass re-registers and rereads all three LiveData flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiInfo((MWifiInfo) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingip((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingtask((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingmac((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiInfo(MWifiInfo wifiInfo, int fieldId) {
        // Field id 0 means the whole object changed, so all three texts refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other field id is ignored and no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelLoadingip(MutableLiveData<Boolean> ViewModelLoadingip, int fieldId) {
        // LiveData changes arrive with field id 0. Each LiveData has its own bit, so only its
        // loading/title pair is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingtask(MutableLiveData<Boolean> ViewModelLoadingtask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingmac(MutableLiveData<Boolean> ViewModelLoadingmac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing under the lock means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MWifiInfo wifiInfo = mWifiInfo;
        java.lang.String wifiInfoMacAddress = null;
        java.lang.String wifiInfoSubnetMask = null;
        NetDetectionViewModel viewModel = mViewModel;
        boolean viewModelLoadingipGetValue = false;
        java.lang.String wifiInfoIpAddress = null;
        boolean viewModelLoadingtaskGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingmac = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingip = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingtask = null;
        boolean viewModelLoadingmacGetValue = false;

        // Skips every Wi-Fi read unless the object, one of its three properties or invalidateAll
        // is dirty. A null wifiInfo leaves the strings null, and those null values are what the
        // texts receive.
        if ((dirtyFlags & 0x1e1L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (wifiInfo != null) {
                        // read wifiInfo.subnetMask
                        wifiInfoSubnetMask = wifiInfo.getSubnetMask();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (wifiInfo != null) {
                        // read wifiInfo.macAddress
                        wifiInfoMacAddress = wifiInfo.getMacAddress();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (wifiInfo != null) {
                        // read wifiInfo.ipAddress
                        wifiInfoIpAddress = wifiInfo.getIpAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x11eL) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingIp
                        viewModelLoadingip = viewModel.loadingIp;
                    }
                    // Runs even when the view model or its LiveData is null, which drops the
                    // listener on any earlier LiveData so a replaced view model stops driving
                    // these views.
                    updateLiveDataRegistration(1, viewModelLoadingip);


                    // safeUnbox turns a null value into false, so an unset LiveData passes false
                    // to the adapters.
                    if (viewModelLoadingip != null) {
                        // read viewModel.loadingIp.getValue()
                        viewModelLoadingipGetValue = safeUnbox(viewModelLoadingip.getValue());
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingMac
                        viewModelLoadingmac = viewModel.loadingMac;
                    }
                    updateLiveDataRegistration(3, viewModelLoadingmac);


                    if (viewModelLoadingmac != null) {
                        // read viewModel.loadingMac.getValue()
                        viewModelLoadingmacGetValue = safeUnbox(viewModelLoadingmac.getValue());
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingTask
                        viewModelLoadingtask = viewModel.loadingTask;
                    }
                    updateLiveDataRegistration(2, viewModelLoadingtask);


                    if (viewModelLoadingtask != null) {
                        // read viewModel.loadingTask.getValue()
                        viewModelLoadingtaskGetValue = safeUnbox(viewModelLoadingtask.getValue());
                    }
            }
        }
        // Each loading flag drives both the image and the title of its pair. For example, a new
        // loadingMac value sets 0x8; 0x8 & 0x112 is 0, so the IP pair is left alone and only the
        // 0x118 block runs.
        if ((dirtyFlags & 0x112L) != 0) {
            LoadingVisibilityAdapter.setLoadingVisibility(this.loadingIp, viewModelLoadingipGetValue);
            LoadingVisibilityAdapter.setTitleVisibility(this.titleIp, viewModelLoadingipGetValue);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            LoadingVisibilityAdapter.setLoadingVisibility(this.loadingMac, viewModelLoadingmacGetValue);
            LoadingVisibilityAdapter.setTitleVisibility(this.titleMac, viewModelLoadingmacGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            LoadingVisibilityAdapter.setLoadingVisibility(this.loadingtask, viewModelLoadingtaskGetValue);
            LoadingVisibilityAdapter.setTitleVisibility(this.titletask, viewModelLoadingtaskGetValue);
        }
        // titleIp, titleMac and titletask receive ipAddress, macAddress and subnetMask
        // respectively.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.titleIp, wifiInfoIpAddress);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.titleMac, wifiInfoMacAddress);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titletask, wifiInfoSubnetMask);
        }
    }
}
