/*
 * Binds a dialog layout with a LinearLayout root holding three ImageViews and six TextViews, the
 * same set of fields DialogTipBinding exposes over a different layout. inflate builds the view
 * tree and delegates to bind. bind searches the root for each of the nine ids in field order and
 * constructs the holder only when every one is found. The first failed lookup stops the search and
 * is reported by resource name in a NullPointerException.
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

public final class DialogPeivacyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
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

  private DialogPeivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDevice,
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
  public static DialogPeivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. The view is attached by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_peivacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the code after the block reports the exact view that
      // was absent. For example, if tv_agree is missing, the three image views pass and
      // R.id.tv_agree's name is thrown.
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

      // All nine views are non-null here; the root must be a LinearLayout for the cast to succeed.
      return new DialogPeivacyBinding((LinearLayout) rootView, ivDevice, ivLocation, ivStorage,
          tvAgree, tvDevice, tvLocation, tvPrivacy, tvStorage, tvUnAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
