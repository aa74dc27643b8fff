/*
 * Holds typed references to the activity_main layout's root RelativeLayout and six required
 * children, including a NoScrollViewPager. inflate always inflates detached, attaches by hand when
 * asked, and then calls bind. bind resolves each child by id in a fixed order and throws as soon
 * as one is missing, naming it in the message. A returned binding therefore has all six fields
 * non-null.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briteren.widget.NoScrollViewPager;
import com.weather.xinyi.R;

public final class ActivityMainBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView ivTodayWeather;

  public final LinearLayout llBottom;

  public final TextView tvAqi;

  public final TextView tvMoreWeather;

  public final TextView tvToolbox;

  public final NoScrollViewPager viewpager;

  private ActivityMainBinding(RelativeLayout rootView, ImageView ivTodayWeather,
      LinearLayout llBottom, TextView tvAqi, TextView tvMoreWeather, TextView tvToolbox,
      NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.ivTodayWeather = ivTodayWeather;
    this.llBottom = llBottom;
    this.tvAqi = tvAqi;
    this.tvMoreWeather = tvMoreWeather;
    this.tvToolbox = tvToolbox;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets this layout's own root. With
    // attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // On a failed lookup, id still names the view that was not found. For example, a layout
    // missing tv_aqi leaves the block at the third check, and that name ends up in the exception.
    missingId: {
      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_more_weather;
      TextView tvMoreWeather = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMoreWeather == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView tvToolbox = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvToolbox == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = (NoScrollViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, ivTodayWeather, llBottom, tvAqi,
          tvMoreWeather, tvToolbox, viewpager);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
