/*
 * Abstract data-binding base for the activity_rubish layout that exposes its two ID'd views as
 * final fields. Every factory ends in one of two ViewDataBinding statics: inflateInternal to
 * inflate, or bind to wrap an existing view. Both take a DataBindingComponent, and the overloads
 * without one supply DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views
 * and hands them to the constructor.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.xinyi.R;

public abstract class ActivityRubishBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanTvDetail;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * subclass passes 0.
   */
  public ActivityRubishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanTvDetail, LottieAnimationView lottieAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanTvDetail = cleanTvDetail;
    this.lottieAnimView = lottieAnimView;
  }

  @NonNull
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered with DataBindingUtil and may be null; every
    // overload below accepts a nullable component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Ends up in the deprecated overload with the default component.
    return inflate(inflater, component);
  }

  @NonNull
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rubish into root, attaching only if attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityRubishBinding>inflateInternal(inflater, R.layout.activity_rubish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the inflated root without parent layout params.
    return ViewDataBinding.<ActivityRubishBinding>inflateInternal(inflater, R.layout.activity_rubish, null, false, component);
  }

  @NonNull
  public static ActivityRubishBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRubishBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class for the given layout ID; the cast assumes the
    // view was inflated from activity_rubish.
    return (ActivityRubishBinding)bind(component, view, R.layout.activity_rubish);
  }
}
