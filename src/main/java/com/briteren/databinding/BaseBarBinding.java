/*
 * Declares the typed data-binding holder for a bar layout with a left icon and a title, and leaves
 * change tracking to a concrete subclass. Its static inflate and bind entry points all go through
 * ViewDataBinding. The non-deprecated overloads fetch the default DataBindingComponent and
 * delegate to the deprecated ones, which take the component as a plain Object.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weather.xinyi.R;

public abstract class BaseBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView title;

  public BaseBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView title) {
    // _localFieldCount is the number of observable fields the subclass watches; BaseBarBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.title = title;
  }

  @NonNull
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes in this package, attachToRoot is passed straight to the
    // library rather than applied afterwards with addView.
    return (BaseBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BaseBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_bar, null, false, component);
  }

  public static BaseBarBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static BaseBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the bar layout id. The cast relies on that layout
    // mapping to a BaseBarBinding subclass.
    return (BaseBarBinding)bind(component, view, R.layout.base_bar);
  }
}
