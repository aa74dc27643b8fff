/*
 * Declares the data-binding contract for the title_bar layout: a left ImageView reference plus two
 * bindable variables, a Boolean for the left icon and a String title, whose setters a subclass
 * must supply. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the title_bar layout id. The object returned is the concrete binding
 * the data-binding framework builds for that layout, cast to this type.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weather.xinyi.R;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  /**
   * Backing fields for the two variables. The getters return whatever the subclass setters last
   * stored, or null until a setter runs.
   */
  public Boolean mLeftIcon;

  public String mTitle;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
  }

  public abstract void setLeftIcon(@Nullable Boolean leftIcon);

  @Nullable
  public Boolean getLeftIcon() {
    return mLeftIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Every overload ends in an inflate or bind call with the default component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. A null component means the framework's default
    // component is used.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated title_bar view. The cast narrows the ViewDataBinding the framework
    // returns.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
