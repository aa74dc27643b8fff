/*
 * Binds a forecast item's LinearLayout root to typed fields for its seven children: a city name
 * text view, a RecyclerView, a CustomizeScrollView and a PluginImageView. The others are a plain
 * View with the id line and two text views for the AQI level and temperature. inflate creates the
 * tree and passes the root to bind, which resolves all seven children by id in a fixed order. Any
 * missing child aborts bind with a NullPointerException that names its resource id, so a returned
 * binding has every field set. Nothing here sets an adapter or any scrolling behaviour.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.briteren.forecast.view.CustomizeScrollView;
import com.briteren.widget.PluginImageView;
import com.weather.xinyi.R;

public final class ItemForecaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  /**
   * Only the reference is stored; this class assigns no adapter to the list.
   */
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final CustomizeScrollView cityScrollView;

  @NonNull
  public final PluginImageView ivCode;

  /**
   * Typed as a plain View, so only general View operations are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAqiLevel;

  @NonNull
  public final TextView tvTemp;

  private ItemForecaseBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull RecyclerView cityRecyclerView, @NonNull CustomizeScrollView cityScrollView,
      @NonNull PluginImageView ivCode, @NonNull View line, @NonNull TextView tvAqiLevel,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.cityRecyclerView = cityRecyclerView;
    this.cityScrollView = cityScrollView;
    this.ivCode = ivCode;
    this.line = line;
    this.tvAqiLevel = tvAqiLevel;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_forecase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cityName, cityRecyclerView, cityScrollView, iv_code, line,
    // tv_aqi_level, tv_temp; if both cityName and line were missing, only cityName would be
    // reported, because the block exits on the first null.
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.cityScrollView;
      CustomizeScrollView cityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cityScrollView == null) {
        break missingId;
      }

      id = R.id.iv_code;
      PluginImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_aqi_level;
      TextView tvAqiLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiLevel == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ItemForecaseBinding((LinearLayout) rootView, cityName, cityRecyclerView,
          cityScrollView, ivCode, line, tvAqiLevel, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
