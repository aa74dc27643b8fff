/*
 * Holds typed references to the activity_splash layout's icon and two text views under a
 * RelativeLayout root. inflate inflates the layout, attaches it only on request, and passes the
 * root to bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.xinyi.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Field name follows the view ID vt_version.
   */
  @NonNull
  public final TextView vtVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView vtVersion) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.vtVersion = vtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root because attach is false; adding to parent
    // happens afterwards, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception can name the ID that was missing when a break
    // happens.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A view with this ID but another type fails the cast with ClassCastException instead of the
      // missing-view error.
      ImageView ivIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vt_version;
      TextView vtVersion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vtVersion == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivIcon, tvName, vtVersion);
    }
    // For a missing version text, the name would end in id/vt_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
