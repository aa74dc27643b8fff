/*
 * Binds a tip dialog layout from its LinearLayout root to three ImageViews and six TextViews,
 * matching DialogPeivacyBinding field for field but inflating R.layout.dialog_tip. Both inflate
 * overloads inflate that layout and hand the result to bind. bind resolves the nine ids one after
 * another and returns a holder with all of them, or throws on the first id it cannot find.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.xinyi.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvUnAgree;

  /**
   * Private so that holders come only from bind, after every field has been checked to be
   * non-null.
   */
  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDevice,
      @NonNull ImageView ivLocation, @NonNull ImageView ivStorage, @NonNull TextView tvAgree,
      @NonNull TextView tvDevice, @NonNull TextView tvLocation, @NonNull TextView tvPrivacy,
      @NonNull TextView tvStorage, @NonNull TextView tvUnAgree) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivLocation = ivLocation;
    this.ivStorage = ivStorage;
    this.tvAgree = tvAgree;
    this.tvDevice = tvDevice;
    this.tvLocation = tvLocation;
    this.tvPrivacy = tvPrivacy;
    this.tvStorage = tvStorage;
    this.tvUnAgree = tvUnAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below, so bind always
    // receives the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets any failed lookup jump past the constructor call. id always holds
      // the id just searched, so if iv_location is missing the message names R.id.iv_location.
      id = R.id.iv_device;
      ImageView ivDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_storage;
      ImageView ivStorage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_un_agree;
      TextView tvUnAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnAgree == null) {
        break missingId;
      }

      // Each child was confirmed non-null above; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogTipBinding((LinearLayout) rootView, ivDevice, ivLocation, ivStorage, tvAgree,
          tvDevice, tvLocation, tvPrivacy, tvStorage, tvUnAgree);
    }
    // getResourceName expands the id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
