/*
 * Binds a layout to typed fields: a LinearLayout root holding a PluginImageView and two text
 * views, tvHigh and tvLow. inflate builds the view tree and hands the root to bind. bind finds the
 * three views by id in order and throws a NullPointerException naming the first one not found, so
 * callers never receive a partial binding.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.briteren.widget.PluginImageView;
import com.weather.xinyi.R;

public final class ItemContentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This widget is resolved by id like the standard widgets, so the layout must declare this class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PluginImageView ivCode;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  private ItemContentDetailBinding(@NonNull LinearLayout rootView, @NonNull PluginImageView ivCode,
      @NonNull TextView tvHigh, @NonNull TextView tvLow) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_code;
      PluginImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root must be a LinearLayout
      // for the cast.
      return new ItemContentDetailBinding((LinearLayout) rootView, ivCode, tvHigh, tvLow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
