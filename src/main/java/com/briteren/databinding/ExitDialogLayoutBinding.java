/*
 * Binds an exit dialog layout whose LinearLayout root contains the TextViews cacel and exit and
 * two untyped Views, linear and linearV. inflate produces the view tree and hands it to bind. bind
 * finds the four children in that order and throws a NullPointerException naming the first one
 * absent.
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

public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacel;

  @NonNull
  public final TextView exit;

  @NonNull
  public final View linear;

  @NonNull
  public final View linearV;

  private ExitDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cacel,
      @NonNull TextView exit, @NonNull View linear, @NonNull View linearV) {
    this.rootView = rootView;
    this.cacel = cacel;
    this.exit = exit;
    this.linear = linear;
    this.linearV = linearV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout's own root, since
    // attaching in the inflater would return parent instead. addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cacel;
      TextView cacel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cacel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.linear;
      // No cast is applied to linear, so any View subclass with that id passes the check.
      View linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_v;
      View linearV = ViewBindings.findChildViewById(rootView, id);
      if (linearV == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded.
      return new ExitDialogLayoutBinding((LinearLayout) rootView, cacel, exit, linear, linearV);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
