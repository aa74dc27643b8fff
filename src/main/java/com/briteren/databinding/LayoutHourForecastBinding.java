/*
 * Binds the hourly forecast layout, a ConstraintLayout root holding a RecyclerView and a TextView,
 * to typed fields. Both inflate overloads inflate the layout and hand the root to bind. bind casts
 * the root, resolves the two children in order and only then constructs the object; otherwise it
 * throws with the missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.weather.xinyi.R;

public final class LayoutHourForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast once in bind and kept as a separate public field.
   */
  @NonNull
  public final ConstraintLayout layout24hour;

  @NonNull
  public final RecyclerView rvForecastHour;

  @NonNull
  public final TextView tv24ForeCase;

  private LayoutHourForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout24hour, @NonNull RecyclerView rvForecastHour,
      @NonNull TextView tv24ForeCase) {
    this.rootView = rootView;
    this.layout24hour = layout24hour;
    this.rvForecastHour = rvForecastHour;
    this.tv24ForeCase = tv24ForeCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHourForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHourForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters during inflation, while attachment is left to
    // the addView call below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hour_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHourForecastBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a ConstraintLayout fails at once with a
    // ClassCastException, before any child is looked up.
    ConstraintLayout layout24hour = (ConstraintLayout) rootView;

    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_forecast_hour;
      RecyclerView rvForecastHour = ViewBindings.findChildViewById(rootView, id);
      if (rvForecastHour == null) {
        break missingId;
      }

      // Only reached when the RecyclerView was found. If this TextView is missing, id now holds
      // its id, so the message names it rather than the list.
      id = R.id.tv_24_fore_case;
      TextView tv24ForeCase = ViewBindings.findChildViewById(rootView, id);
      if (tv24ForeCase == null) {
        break missingId;
      }

      return new LayoutHourForecastBinding((ConstraintLayout) rootView, layout24hour,
          rvForecastHour, tv24ForeCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
