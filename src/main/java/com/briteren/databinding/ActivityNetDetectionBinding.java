/*
 * Exposes the views of the activity_net_detection layout as final fields, together with two
 * bindable variables: a MWifiInfo and a NetDetectionViewModel. The variables live in the public
 * fields mWifiInfo and mViewModel. The getters read those fields, and the abstract setters are
 * implemented by a subclass that also marks the bindings dirty and requests a rebind. Static
 * inflate and bind overloads pick up the default DataBindingComponent and route through deprecated
 * overloads to inflateInternal or the base bind with this layout id.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.tools.netdetection.entity.MWifiInfo;
import com.weather.xinyi.R;

import netdetection.NetDetectionViewModel;

public abstract class ActivityNetDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView loading1;

  @NonNull
  public final ImageView loading2;

  @NonNull
  public final ImageView loading3;

  @NonNull
  public final ImageView loading4;

  @NonNull
  public final ImageView loading5;

  @NonNull
  public final ImageView loading6;

  @NonNull
  public final ImageView loading7;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView loadingIp;

  @NonNull
  public final ImageView loadingMac;

  @NonNull
  public final ImageView loadingtask;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView titleIp;

  @NonNull
  public final TextView titleMac;

  @NonNull
  public final TextView titletask;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvProcess;

  /**
   * Set through setWifiInfo; assigning the field directly skips the dirty marking and the rebind
   * request, so the bound texts keep their old values.
   */
  public MWifiInfo mWifiInfo;

  /**
   * Set through setViewModel; a direct assignment here likewise requests no rebind.
   */
  public NetDetectionViewModel mViewModel;

  /**
   * The view parameters must stay in the same order as the subclass's casts from its bindings
   * array, or views end up in the wrong fields or a cast fails.
   */
  public ActivityNetDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomBar, ConstraintLayout cl, ImageView loading1,
      ImageView loading2, ImageView loading3, ImageView loading4, ImageView loading5,
      ImageView loading6, ImageView loading7, LottieAnimationView loadingAnimation,
      ImageView loadingIp, ImageView loadingMac, ImageView loadingtask, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView title5, TextView title6,
      TextView title7, TextView titleIp, TextView titleMac, TextView titletask,
      RelativeLayout topBar, TextView tvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.cl = cl;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading5 = loading5;
    this.loading6 = loading6;
    this.loading7 = loading7;
    this.loadingAnimation = loadingAnimation;
    this.loadingIp = loadingIp;
    this.loadingMac = loadingMac;
    this.loadingtask = loadingtask;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.titleIp = titleIp;
    this.titleMac = titleMac;
    this.titletask = titletask;
    this.topBar = topBar;
    this.tvProcess = tvProcess;
  }

  /**
   * In the shown subclass this stores the value, registers it for property-change callbacks and
   * requests a rebind; null is accepted and leaves the three address texts null.
   */
  public abstract void setWifiInfo(@Nullable MWifiInfo wifiInfo);

  @Nullable
  public MWifiInfo getWifiInfo() {
    return mWifiInfo;
  }

  /**
   * In the shown subclass this stores the view model and requests a rebind; its LiveData fields
   * are registered later, during executeBindings.
   */
  public abstract void setViewModel(@Nullable NetDetectionViewModel viewModel);

  @Nullable
  public NetDetectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may return null when no default was set through DataBindingUtil.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated inflate(LayoutInflater, Object) with the default component: no
    // parent, not attached.
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when one is given, attaches it only if attachToRoot is true,
    // then binds the inflated views with the component.
    return ViewDataBinding.<ActivityNetDetectionBinding>inflateInternal(inflater, R.layout.activity_net_detection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityNetDetectionBinding>inflateInternal(inflater, R.layout.activity_net_detection, null, false, component);
  }

  @NonNull
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetDetectionBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind(View, Object) with the default component.
    return bind(view, component);
  }

  @Deprecated
  public static ActivityNetDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_net_detection; the cast assumes the base bind
    // returned a binding for that layout.
    return (ActivityNetDetectionBinding)bind(component, view, R.layout.activity_net_detection);
  }
}
