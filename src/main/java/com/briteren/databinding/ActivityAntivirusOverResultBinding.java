/*
 * Wraps the activity_antivirus_over_result layout, whose root is a FrameLayout, in an object with
 * one final field per required view. The inflate methods inflate the layout and pass its root to
 * bind, and bind can also take a root inflated elsewhere. bind resolves fourteen views in
 * ascending order of id name, stopping at the first one that is absent. Only a complete set
 * reaches the private constructor, so all fields of a returned binding are non-null and stay fixed
 * for its lifetime.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weather.xinyi.R;

public final class ActivityAntivirusOverResultBinding implements ViewBinding {

  /**
   * The root view of this binding.
   */
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContentViewSplash;

  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final LinearLayout blueResult;

  @NonNull
  public final ImageView imageHeader;

  /**
   * A ConstraintLayout nested below the FrameLayout root; bind casts whatever carries this id to
   * that class.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final LinearLayout reScan;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView textClean;

  @NonNull
  public final TextView textCool;

  @NonNull
  public final TextView textSilver;

  @NonNull
  public final TextView textWechat;

  /**
   * Reached only from bind after every lookup succeeded; it stores the references and does no
   * checks of its own.
   */
  private ActivityAntivirusOverResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContentViewSplash, @NonNull FrameLayout adviewContainer,
      @NonNull LinearLayout blueResult, @NonNull ImageView imageHeader,
      @NonNull ConstraintLayout layout, @NonNull ImageView leftBack, @NonNull LinearLayout reScan,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView resultIcon,
      @NonNull TextView resultText, @NonNull TextView textClean, @NonNull TextView textCool,
      @NonNull TextView textSilver, @NonNull TextView textWechat) {
    this.rootView = rootView;
    this.adContentViewSplash = adContentViewSplash;
    this.adviewContainer = adviewContainer;
    this.blueResult = blueResult;
    this.imageHeader = imageHeader;
    this.layout = layout;
    this.leftBack = leftBack;
    this.reScan = reScan;
    this.relativeLayout = relativeLayout;
    this.resultIcon = resultIcon;
    this.resultText = resultText;
    this.textClean = textClean;
    this.textCool = textCool;
    this.textSilver = textSilver;
    this.textWechat = textWechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type rather than plain View, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusOverResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusOverResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own FrameLayout; attaching here would
    // return the parent instead, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.activity_antivirus_over_result, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusOverResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in ascending order of id name, so when several views are missing the exception
    // names the first of them in that order.
    missingId: {
      id = R.id.adContentViewSplash;
      FrameLayout adContentViewSplash = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adContentViewSplash == null) {
        break missingId;
      }

      id = R.id.adview_container;
      FrameLayout adviewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }

      id = R.id.blue_result;
      LinearLayout blueResult = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (blueResult == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // R assigns one int per id name, so this is the same constant the other bindings use for
      // leftBack; each layout's own view under it is found within this root.
      id = R.id.leftBack;
      ImageView leftBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.re_scan;
      LinearLayout reScan = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reScan == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.text_clean;
      TextView textClean = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textClean == null) {
        break missingId;
      }

      id = R.id.text_cool;
      TextView textCool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCool == null) {
        break missingId;
      }

      id = R.id.text_silver;
      TextView textSilver = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textSilver == null) {
        break missingId;
      }

      id = R.id.text_wechat;
      TextView textWechat = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textWechat == null) {
        break missingId;
      }

      // The FrameLayout cast holds only while the layout's top element is a FrameLayout; another
      // root class throws ClassCastException here.
      return new ActivityAntivirusOverResultBinding((FrameLayout) rootView, adContentViewSplash,
          adviewContainer, blueResult, imageHeader, layout, leftBack, reScan, relativeLayout,
          resultIcon, resultText, textClean, textCool, textSilver, textWechat);
    }
    // Example: if the first five lookups succeed and leftBack fails, id still holds R.id.leftBack,
    // so getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
