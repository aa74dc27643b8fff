/*
 * Holds typed references to every view with an id in activity_deep_clean, along with the nested
 * binding for its included title bar and two variable fields, mTitle and mClean, that hold the
 * TitleModel and CleanInfo given to the layout. A subclass must implement setTitle and setClean,
 * while the getters simply return the stored fields. The static inflate and bind overloads follow
 * one chain: the ones without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_deep_clean and cast the result to this type.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import model.CleanInfo;
import viewmodel.TitleModel;

import com.weather.xinyi.R;

/**
 * The view fields are final and set only in the constructor; just mTitle and mClean change after
 * construction.
 */
public abstract class ActivityDeepCleanBinding extends ViewDataBinding {
  /**
   * The containing view for this screen's content.
   */
  @NonNull
  public final FrameLayout adContentView;

  @NonNull
  public final TextView apkFileBtn;

  @NonNull
  public final ImageView apkFileIv;

  @NonNull
  public final LinearLayout apkFileLl;

  @NonNull
  public final TextView apkFileTv;

  @NonNull
  public final TextView bigFileBtn;

  @NonNull
  public final ImageView bigFileIv;

  @NonNull
  public final LinearLayout bigFileLl;

  @NonNull
  public final TextView bigFileTv;

  /**
   * circle1, circle2 and circle3 are three separate ImageViews, each with its own field.
   */
  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final TextView cleanNumTv;

  @NonNull
  public final ImageView fileSuoIvApk;

  @NonNull
  public final ImageView fileSuoIvFile;

  @NonNull
  public final ImageView fileSuoIvImage;

  @NonNull
  public final ImageView fileSuoIvMusic;

  @NonNull
  public final ImageView fileSuoIvVideo;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView musicCleanBtn;

  @NonNull
  public final ImageView musicCleanIv;

  @NonNull
  public final LinearLayout musicCleanLl;

  @NonNull
  public final TextView musicCleanTv;

  @NonNull
  public final TextView picCleaBtn;

  @NonNull
  public final ImageView picCleaIv;

  @NonNull
  public final LinearLayout picCleanLl;

  @NonNull
  public final TextView picCleanTv;

  /**
   * The only ProgressBar in the layout, reached directly through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textMb;

  @NonNull
  public final TextView textYiyong;

  @NonNull
  public final TextView textYiyong12;

  @NonNull
  public final TextView textYiyong2;

  @NonNull
  public final TextView textYiyong22;

  /**
   * Nested binding of type TitleBarBinding, distinct from the BaseBarBinding in the result screen.
   * The subclass pushes the title text into it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final TextView videoCleanBtn;

  @NonNull
  public final ImageView videoCleanIv;

  @NonNull
  public final LinearLayout videoCleanLl;

  @NonNull
  public final TextView videoCleanTv;

  /**
   * Public and mutable, but should change only through setTitle. A direct assignment skips the
   * observer registration, dirty bit and rebind request that the subclass's setter performs.
   */
  public TitleModel mTitle;

  /**
   * Written by setClean and read by getClean.
   */
  public CleanInfo mClean;

  /**
   * The views are passed in the same order as the fields. Many neighbouring parameters share a
   * type, so swapping two TextViews or ImageViews compiles but connects the wrong view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityDeepCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContentView, TextView apkFileBtn, ImageView apkFileIv, LinearLayout apkFileLl,
      TextView apkFileTv, TextView bigFileBtn, ImageView bigFileIv, LinearLayout bigFileLl,
      TextView bigFileTv, ImageView circle1, ImageView circle2, ImageView circle3,
      TextView cleanNumTv, ImageView fileSuoIvApk, ImageView fileSuoIvFile, ImageView fileSuoIvImage,
      ImageView fileSuoIvMusic, ImageView fileSuoIvVideo, View middleLine, TextView musicCleanBtn,
      ImageView musicCleanIv, LinearLayout musicCleanLl, TextView musicCleanTv, TextView picCleaBtn,
      ImageView picCleaIv, LinearLayout picCleanLl, TextView picCleanTv, ProgressBar progressBar,
      TextView statusTv, TextView textMb, TextView textYiyong, TextView textYiyong12,
      TextView textYiyong2, TextView textYiyong22, TitleBarBinding titleBar, TextView totalTv,
      TextView userTv, TextView videoCleanBtn, ImageView videoCleanIv, LinearLayout videoCleanLl,
      TextView videoCleanTv) {
    // The super call must come first; every field assignment follows it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContentView = adContentView;
    this.apkFileBtn = apkFileBtn;
    this.apkFileIv = apkFileIv;
    this.apkFileLl = apkFileLl;
    this.apkFileTv = apkFileTv;
    this.bigFileBtn = bigFileBtn;
    this.bigFileIv = bigFileIv;
    this.bigFileLl = bigFileLl;
    this.bigFileTv = bigFileTv;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.cleanNumTv = cleanNumTv;
    this.fileSuoIvApk = fileSuoIvApk;
    this.fileSuoIvFile = fileSuoIvFile;
    this.fileSuoIvImage = fileSuoIvImage;
    this.fileSuoIvMusic = fileSuoIvMusic;
    this.fileSuoIvVideo = fileSuoIvVideo;
    this.middleLine = middleLine;
    this.musicCleanBtn = musicCleanBtn;
    this.musicCleanIv = musicCleanIv;
    this.musicCleanLl = musicCleanLl;
    this.musicCleanTv = musicCleanTv;
    this.picCleaBtn = picCleaBtn;
    this.picCleaIv = picCleaIv;
    this.picCleanLl = picCleanLl;
    this.picCleanTv = picCleanTv;
    this.progressBar = progressBar;
    this.statusTv = statusTv;
    this.textMb = textMb;
    this.textYiyong = textYiyong;
    this.textYiyong12 = textYiyong12;
    this.textYiyong2 = textYiyong2;
    this.textYiyong22 = textYiyong22;
    this.titleBar = titleBar;
    this.totalTv = totalTv;
    this.userTv = userTv;
    this.videoCleanBtn = videoCleanBtn;
    this.videoCleanIv = videoCleanIv;
    this.videoCleanLl = videoCleanLl;
    this.videoCleanTv = videoCleanTv;
  }

  /**
   * The subclass decides how a new TitleModel is observed and when the title bar updates.
   */
  public abstract void setTitle(@Nullable TitleModel title);

  /**
   * Returns whatever was last stored, and null until a title has been set.
   */
  @Nullable
  public TitleModel getTitle() {
    return mTitle;
  }

  /**
   * Left to the subclass; the base class only holds the mClean field.
   */
  public abstract void setClean(@Nullable CleanInfo clean);

  /**
   * Returns the last stored CleanInfo, or null if none has been set.
   */
  @Nullable
  public CleanInfo getClean() {
    return mClean;
  }

  /**
   * For example, inflate(inflater) becomes inflate(inflater, defaultComponent), which inflates
   * with a null parent and attachToRoot false.
   */
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add getRoot() to the view
    // hierarchy.
    return (ActivityDeepCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deep_clean, null, false, component);
  }

  /**
   * Use this when the layout needs its layout params from a parent, or should be added to that
   * parent straight away.
   */
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to the inflater along with the layout id, and casts the
    // result.
    return (ActivityDeepCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deep_clean, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityDeepCleanBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Deprecated; use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDeepCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view.
    return (ActivityDeepCleanBinding)bind(component, view, R.layout.activity_deep_clean);
  }
}
