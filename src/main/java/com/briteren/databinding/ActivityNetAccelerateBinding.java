/*
 * Exposes the views of the activity_net_accelerate layout as final fields and offers static
 * factories that either inflate that layout or bind a view tree already inflated from it. Each
 * public inflate and bind overload fetches the default DataBindingComponent and forwards it to a
 * deprecated overload that takes the component as an Object. That overload calls inflateInternal
 * or the base bind with this layout id. A concrete subclass locates the views and passes them to
 * the constructor, so each field is set once and never reassigned.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.xinyi.R;

public abstract class ActivityNetAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView loading2;

  @NonNull
  public final ImageView loading3;

  @NonNull
  public final ImageView loading4;

  @NonNull
  public final ImageView loading5;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView mWifiName;

  @NonNull
  public final TextView netaccTv;

  @NonNull
  public final RelativeLayout nodeAnimGroup;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final RelativeLayout topAnimGroup;

  /**
   * Receives the views in the order the subclass casts them out of its bindings array, and
   * forwards the component, root and observable-field count to ViewDataBinding. If the argument
   * order and the cast order drift apart, views land in the wrong fields or a cast fails.
   */
  public ActivityNetAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView loading, ImageView loading2, ImageView loading3, ImageView loading4,
      ImageView loading5, LottieAnimationView loadingAnimation, TextView mWifiName,
      TextView netaccTv, RelativeLayout nodeAnimGroup, RelativeLayout rl3, RelativeLayout rl4,
      RelativeLayout rl5, TextView title, TextView title2, TextView title3, TextView title4,
      TextView title5, RelativeLayout topAnimGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading = loading;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading5 = loading5;
    this.loadingAnimation = loadingAnimation;
    this.mWifiName = mWifiName;
    this.netaccTv = netaccTv;
    this.nodeAnimGroup = nodeAnimGroup;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.topAnimGroup = topAnimGroup;
  }

  @NonNull
  public static ActivityNetAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set process-wide through
    // DataBindingUtil.setDefaultComponent, and may be null when nothing was set.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With one Object argument this resolves to the deprecated inflate(LayoutInflater, Object), so
    // it inflates with no parent, unattached, and with the default component.
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, using root as the parent when one is given and
    // attaching to it only when attachToRoot is true, then binds the inflated views with the given
    // component.
    return ViewDataBinding.<ActivityNetAccelerateBinding>inflateInternal(inflater, R.layout.activity_net_accelerate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated root
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityNetAccelerateBinding>inflateInternal(inflater, R.layout.activity_net_accelerate, null, false, component);
  }

  @NonNull
  public static ActivityNetAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetAccelerateBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind(View, Object) with the default component.
    return bind(view, component);
  }

  @Deprecated
  public static ActivityNetAccelerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was inflated from activity_net_accelerate; the cast assumes the base
    // bind returned a binding for this layout.
    return (ActivityNetAccelerateBinding)bind(component, view, R.layout.activity_net_accelerate);
  }
}
