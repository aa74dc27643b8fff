/*
 * Binds the living-guide layout to typed fields. Its RelativeLayout root holds two inner
 * RelativeLayout containers, eight pairs of TextViews whose names differ by a Brief suffix, and
 * one more TextView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * walks nineteen ids in a fixed order, stops at the first one not found and throws with its
 * resource name; only when all are found does it build the binding. The root is also exposed as
 * layoutGuide.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weather.xinyi.R;

public final class LayoutLivingGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTem;

  @NonNull
  public final TextView bodyTemBrief;

  @NonNull
  public final TextView carWash;

  @NonNull
  public final TextView carWashBrief;

  @NonNull
  public final TextView dressing;

  @NonNull
  public final TextView dressingBrief;

  @NonNull
  public final TextView exercise;

  @NonNull
  public final TextView exerciseBrief;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView humidityBrief;

  /**
   * Same object as rootView; bind casts the root and stores it under this public name.
   */
  @NonNull
  public final RelativeLayout layoutGuide;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView uv;

  @NonNull
  public final TextView uvBrief;

  @NonNull
  public final TextView waterVolume;

  @NonNull
  public final TextView waterVolumeBrief;

  @NonNull
  public final TextView wind;

  @NonNull
  public final TextView windBrief;

  /**
   * Takes all twenty-one views by position. The argument order must match the call in bind
   * exactly, because most parameters share the TextView type and a swap would still compile.
   */
  private LayoutLivingGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView bodyTem,
      @NonNull TextView bodyTemBrief, @NonNull TextView carWash, @NonNull TextView carWashBrief,
      @NonNull TextView dressing, @NonNull TextView dressingBrief, @NonNull TextView exercise,
      @NonNull TextView exerciseBrief, @NonNull TextView humidity,
      @NonNull TextView humidityBrief, @NonNull RelativeLayout layoutGuide,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TextView tvGuide,
      @NonNull TextView uv, @NonNull TextView uvBrief, @NonNull TextView waterVolume,
      @NonNull TextView waterVolumeBrief, @NonNull TextView wind, @NonNull TextView windBrief) {
    this.rootView = rootView;
    this.bodyTem = bodyTem;
    this.bodyTemBrief = bodyTemBrief;
    this.carWash = carWash;
    this.carWashBrief = carWashBrief;
    this.dressing = dressing;
    this.dressingBrief = dressingBrief;
    this.exercise = exercise;
    this.exerciseBrief = exerciseBrief;
    this.humidity = humidity;
    this.humidityBrief = humidityBrief;
    this.layoutGuide = layoutGuide;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvGuide = tvGuide;
    this.uv = uv;
    this.uvBrief = uvBrief;
    this.waterVolume = waterVolume;
    this.waterVolumeBrief = waterVolumeBrief;
    this.wind = wind;
    this.windBrief = windBrief;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attachment happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_living_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivingGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. With body_tem present but car_wash absent, the break leaves
    // id set to car_wash, so the message names car_wash and the sixteen later ids are never
    // searched.
    missingId: {
      id = R.id.body_tem;
      TextView bodyTem = ViewBindings.findChildViewById(rootView, id);
      if (bodyTem == null) {
        break missingId;
      }

      id = R.id.body_tem_brief;
      TextView bodyTemBrief = ViewBindings.findChildViewById(rootView, id);
      if (bodyTemBrief == null) {
        break missingId;
      }

      id = R.id.car_wash;
      TextView carWash = ViewBindings.findChildViewById(rootView, id);
      if (carWash == null) {
        break missingId;
      }

      id = R.id.car_wash_brief;
      TextView carWashBrief = ViewBindings.findChildViewById(rootView, id);
      if (carWashBrief == null) {
        break missingId;
      }

      id = R.id.dressing;
      TextView dressing = ViewBindings.findChildViewById(rootView, id);
      if (dressing == null) {
        break missingId;
      }

      id = R.id.dressing_brief;
      TextView dressingBrief = ViewBindings.findChildViewById(rootView, id);
      if (dressingBrief == null) {
        break missingId;
      }

      id = R.id.exercise;
      TextView exercise = ViewBindings.findChildViewById(rootView, id);
      if (exercise == null) {
        break missingId;
      }

      id = R.id.exercise_brief;
      TextView exerciseBrief = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBrief == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humidity_brief;
      TextView humidityBrief = ViewBindings.findChildViewById(rootView, id);
      if (humidityBrief == null) {
        break missingId;
      }

      // The root cast sits after the first ten lookups, so a root of the wrong type fails with a
      // ClassCastException only once those children have been found.
      RelativeLayout layoutGuide = (RelativeLayout) rootView;

      // rlLeft and rlRight are typed as RelativeLayout, so a view with this id of another type is
      // not reported as missing but fails with a ClassCastException on assignment.
      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.uv;
      TextView uv = ViewBindings.findChildViewById(rootView, id);
      if (uv == null) {
        break missingId;
      }

      id = R.id.uv_brief;
      TextView uvBrief = ViewBindings.findChildViewById(rootView, id);
      if (uvBrief == null) {
        break missingId;
      }

      id = R.id.water_volume;
      TextView waterVolume = ViewBindings.findChildViewById(rootView, id);
      if (waterVolume == null) {
        break missingId;
      }

      id = R.id.water_volume_brief;
      TextView waterVolumeBrief = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeBrief == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.wind_brief;
      TextView windBrief = ViewBindings.findChildViewById(rootView, id);
      if (windBrief == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with layoutGuide placed between
      // humidityBrief and rlLeft as in the lookup sequence.
      return new LayoutLivingGuideBinding((RelativeLayout) rootView, bodyTem, bodyTemBrief, carWash,
          carWashBrief, dressing, dressingBrief, exercise, exerciseBrief, humidity, humidityBrief,
          layoutGuide, rlLeft, rlRight, tvGuide, uv, uvBrief, waterVolume, waterVolumeBrief, wind,
          windBrief);
    }
    // Reached only by a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
