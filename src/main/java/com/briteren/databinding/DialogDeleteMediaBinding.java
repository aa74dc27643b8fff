/*
 * Binds a dialog layout with a LinearLayout root holding three TextViews (cancleTv, exitTv,
 * titleTv) and two plain View fields (linear, linearV). inflate creates the view tree and passes
 * it to bind. bind looks up the five children in field order and builds the holder only if all are
 * found; otherwise it throws, naming the first missing id.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.xinyi.R;

public final class DialogDeleteMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final View linear;

  @NonNull
  public final View linearV;

  @NonNull
  public final TextView titleTv;

  private DialogDeleteMediaBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView exitTv, @NonNull View linear, @NonNull View linearV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.exitTv = exitTv;
    this.linear = linear;
    this.linearV = linearV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView next, so the dialog
    // root, not parent, is what reaches bind. This needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_delete_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.linear;
      // linear and linearV are bound as plain View with no cast, so any view type with those ids
      // is accepted.
      View linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_v;
      View linearV = ViewBindings.findChildViewById(rootView, id);
      if (linearV == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new DialogDeleteMediaBinding((LinearLayout) rootView, cancleTv, exitTv, linear,
          linearV, titleTv);
    }
    // Reached only by a break out of the labelled block. getResourceName turns the failed id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
