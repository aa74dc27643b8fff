/*
 * Binds a media list item layout whose FrameLayout root holds a CheckBox and an ImageView,
 * exposing both as final fields. Callers either inflate the layout, which then passes its root to
 * bind, or bind a view they already have. bind looks up each child in turn and stops at the first
 * one it cannot find.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weather.xinyi.R;

public final class AdapterItemDeepCleanMediaBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CheckBox cb;

  public final ImageView pic;

  private AdapterItemDeepCleanMediaBinding(FrameLayout rootView, CheckBox cb, ImageView pic) {
    this.rootView = rootView;
    this.cb = cb;
    this.pic = pic;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterItemDeepCleanMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemDeepCleanMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, because
    // inflating with attach set would return parent instead of the item root, and bind needs the
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_deep_clean_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemDeepCleanMediaBinding bind(View rootView) {
    int id;
    missingId: {
      // id is written before each lookup, so after a break it names the view that was not found.
      // For example, with cb present and pic absent, the exception reports R.id.pic's resource
      // name.
      id = R.id.cb;
      CheckBox cb = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new AdapterItemDeepCleanMediaBinding((FrameLayout) rootView, cb, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
