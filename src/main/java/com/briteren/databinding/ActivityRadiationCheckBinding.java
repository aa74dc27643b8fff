/*
 * Holds typed references to the views of the activity_radiation_check layout, so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout, attach it to a parent only on
 * request, and pass the root to bind. bind looks up eight required children by ID in a fixed
 * order. It builds the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing resource. The layout must therefore keep these IDs
 * and view types.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.xinyi.R;

public final class ActivityRadiationCheckBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout there, so a layout with a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animHotspot;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupHotspotSucc;

  @NonNull
  public final ImageView ivHotspotSucc;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView tvBestState;

  @NonNull
  public final TextView tvHotspotSucc;

  private ActivityRadiationCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animHotspot, @NonNull ImageView backIv,
      @NonNull ConstraintLayout contentCl, @NonNull Group groupHotspotSucc,
      @NonNull ImageView ivHotspotSucc, @NonNull ConstraintLayout titleCl,
      @NonNull TextView tvBestState, @NonNull TextView tvHotspotSucc) {
    this.rootView = rootView;
    this.animHotspot = animHotspot;
    this.backIv = backIv;
    this.contentCl = contentCl;
    this.groupHotspotSucc = groupHotspotSucc;
    this.ivHotspotSucc = ivHotspotSucc;
    this.titleCl = titleCl;
    this.tvBestState = tvBestState;
    this.tvHotspotSucc = tvHotspotSucc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadiationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadiationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view as the layout root,
    // which bind needs; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_radiation_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadiationCheckBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the exception names exactly the view that
    // failed.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so later lookups
    // never run and only the first gap is reported.
    missingId: {
      id = R.id.anim_hotspot;
      // findChildViewById searches the descendants of rootView; a view with this ID but another
      // type fails the cast with ClassCastException rather than the missing-view error.
      LottieAnimationView animHotspot = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animHotspot == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.group_hotspot_succ;
      Group groupHotspotSucc = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupHotspotSucc == null) {
        break missingId;
      }

      id = R.id.iv_hotspot_succ;
      ImageView ivHotspotSucc = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHotspotSucc == null) {
        break missingId;
      }

      id = R.id.titleCl;
      ConstraintLayout titleCl = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.tv_best_state;
      TextView tvBestState = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBestState == null) {
        break missingId;
      }

      id = R.id.tv_hotspot_succ;
      TextView tvHotspotSucc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHotspotSucc == null) {
        break missingId;
      }

      return new ActivityRadiationCheckBinding((ConstraintLayout) rootView, animHotspot, backIv,
          contentCl, groupHotspotSucc, ivHotspotSucc, titleCl, tvBestState, tvHotspotSucc);
    }
    // getResourceName turns the int ID into its full resource name, so a missing text view would
    // be reported with a name ending in id/tv_best_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
