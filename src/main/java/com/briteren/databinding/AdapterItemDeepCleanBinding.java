/*
 * Binds the adapter_item_deep_clean layout: a LinearLayout holding a check box, an icon and two
 * text views. inflate inflates the layout, attaches it only on request, and hands the root to
 * bind. bind looks the four children up in order and returns an instance only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.xinyi.R;

public final class AdapterItemDeepCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Single-letter field names follow the layout's view IDs as they stand.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private AdapterItemDeepCleanBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView iconIv, @NonNull TextView name, @NonNull TextView num) {
    this.rootView = rootView;
    this.cb = cb;
    this.iconIv = iconIv;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so the returned view is the item root; that call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_deep_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDeepCleanBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so a break reports that exact view.
    int id;
    missingId: {
      id = R.id.cb;
      // A view with this ID but another type fails the cast with ClassCastException rather than
      // the missing-view error.
      CheckBox cb = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Casting rootView assumes the item root is a LinearLayout.
      return new AdapterItemDeepCleanBinding((LinearLayout) rootView, cb, iconIv, name, num);
    }
    // If the icon were absent, the reported name would end in id/iconIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
