/*
 * Holds typed references to the activity_transparent layout: a root ConstraintLayout and four
 * children found by ID. Unlike its siblings, bind takes fullView straight from the root without
 * any lookup, so no ID check guards it. The remaining four lookups run in order, and the first
 * that fails ends in a NullPointerException naming its ID. Both inflate overloads inflate the
 * layout, attach it only on request, and then call bind.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weather.xinyi.R;

public final class ActivityTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the view it is given.
   */
  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final ConstraintLayout partAutostart;

  @NonNull
  public final ConstraintLayout partDefault;

  /**
   * Names follow the layout's view IDs as they stand.
   */
  @NonNull
  public final TextView qingzhaodao;

  @NonNull
  public final TextView qingzhaodao2;

  private ActivityTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullView, @NonNull ConstraintLayout partAutostart,
      @NonNull ConstraintLayout partDefault, @NonNull TextView qingzhaodao,
      @NonNull TextView qingzhaodao2) {
    this.rootView = rootView;
    this.fullView = fullView;
    this.partAutostart = partAutostart;
    this.partDefault = partDefault;
    this.qingzhaodao = qingzhaodao;
    this.qingzhaodao2 = qingzhaodao2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the returned view; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException. No id is set yet, which is allowed because the exception path is
      // reached only through breaks, each after an assignment.
      ConstraintLayout fullView = (ConstraintLayout) rootView;

      id = R.id.part_autostart;
      // Searches the descendants of rootView for this ID; a null result skips the rest of the
      // block.
      ConstraintLayout partAutostart = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (partAutostart == null) {
        break missingId;
      }

      id = R.id.part_default;
      ConstraintLayout partDefault = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (partDefault == null) {
        break missingId;
      }

      id = R.id.qingzhaodao;
      TextView qingzhaodao = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qingzhaodao == null) {
        break missingId;
      }

      id = R.id.qingzhaodao2;
      TextView qingzhaodao2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qingzhaodao2 == null) {
        break missingId;
      }

      // rootView and fullView are passed as the same object.
      return new ActivityTransparentBinding((ConstraintLayout) rootView, fullView, partAutostart,
          partDefault, qingzhaodao, qingzhaodao2);
    }
    // The message gives the full resource name, for example ending in id/part_default if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
