/*
 * Holds typed references to the views of the activity_base_result layout, plus the nested binding
 * for its included title bar, and offers static factories that build an instance either by
 * inflating that layout or by attaching to a view tree that already exists. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads, which do the actual work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind using R.layout.activity_base_result. A subclass supplies every view to the
 * constructor, so each field is set once and stays fixed for the life of the binding.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weather.xinyi.R;

/**
 * Declares no layout variables, so it has no setters or getters beyond the view fields and the
 * factories.
 */
public abstract class ActivityBaseResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContentViewSplash;

  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final TextView delayDv;

  @NonNull
  public final TextView deleayTv;

  @NonNull
  public final TextView downloadDv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final ConstraintLayout speedCl;

  @NonNull
  public final ImageView speedLogoIv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a single
   * view, so its inner views are reached through it.
   */
  @NonNull
  public final BaseBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView upDv;

  @NonNull
  public final TextView uploadTv;

  /**
   * The views arrive in the same order as the fields. Several neighbouring parameters share a
   * type, such as the run of TextViews, so swapping two of them still compiles but wires the wrong
   * views. _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  public ActivityBaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContentViewSplash, FrameLayout adviewContainer, TextView delayDv,
      TextView deleayTv, TextView downloadDv, TextView downloadTv, FrameLayout framelayout,
      LinearLayout linear, ImageView logoIv, ConstraintLayout resultCl, ConstraintLayout speedCl,
      ImageView speedLogoIv, TextView subTitleTv, TextView title1, TextView title2, TextView title3,
      BaseBarBinding titleBar, TextView titleTv, TextView upDv, TextView uploadTv) {
    // Java requires the super call first, so the fields below are assigned only after
    // ViewDataBinding has its component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContentViewSplash = adContentViewSplash;
    this.adviewContainer = adviewContainer;
    this.delayDv = delayDv;
    this.deleayTv = deleayTv;
    this.downloadDv = downloadDv;
    this.downloadTv = downloadTv;
    this.framelayout = framelayout;
    this.linear = linear;
    this.logoIv = logoIv;
    this.resultCl = resultCl;
    this.speedCl = speedCl;
    this.speedLogoIv = speedLogoIv;
    this.subTitleTv = subTitleTv;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.upDv = upDv;
    this.uploadTv = uploadTv;
  }

  /**
   * For example, inflate(inflater) becomes inflate(inflater, getDefaultComponent()), which then
   * inflates detached from any parent.
   */
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false inflates the layout detached, so the caller
    // must add getRoot() to a parent itself. The cast relies on the layout id resolving to this
    // binding type.
    return (ActivityBaseResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_result, null, false, component);
  }

  /**
   * This is the variant to use when the layout should take its layout params from a parent, or be
   * added to it straight away when attachToRoot is true.
   */
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the detached overload, except that root and attachToRoot are forwarded so the
    // inflater can use the parent.
    return (ActivityBaseResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_result, root, attachToRoot, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, again with the default
   * component.
   */
  public static ActivityBaseResultBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Deprecated; use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBaseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup knows which binding to build for the given view.
    return (ActivityBaseResultBinding)bind(component, view, R.layout.activity_base_result);
  }
}
