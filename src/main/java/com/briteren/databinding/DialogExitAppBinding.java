/*
 * Binds an exit dialog layout whose FrameLayout root contains a FrameLayout container, four
 * TextViews and a top ImageView. bind checks the six children in a fixed order and either returns
 * the holder or throws a NullPointerException carrying the first missing id's resource name. Both
 * inflate overloads end in bind.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.xinyi.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * adviewContainer is typed as FrameLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  private DialogExitAppBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adviewContainer, @NonNull TextView cancleTv,
      @NonNull TextView detailTv, @NonNull TextView exitTv, @NonNull TextView titleTv,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.adviewContainer = adviewContainer;
    this.cancleTv = cancleTv;
    this.detailTv = detailTv;
    this.exitTv = exitTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent afterwards only when attachToParent is
    // true, so bind always gets the dialog root. parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so after any break id holds the id that failed. For
    // example, if only detailTv is missing, adviewContainer and cancleTv pass and the message
    // names R.id.detailTv.
    missingId: {
      id = R.id.adview_container;
      FrameLayout adviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }

      id = R.id.cancle_tv;
      TextView cancleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root itself is cast to
      // FrameLayout.
      return new DialogExitAppBinding((FrameLayout) rootView, adviewContainer, cancleTv, detailTv,
          exitTv, titleTv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
