/*
 * Binds one inflated weather-page layout to typed references: a scrolling root, two frame
 * containers, an icon, six text views and six nested sub-layout bindings. Callers can inflate the
 * layout through inflate, which hands the new tree to bind, or pass an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order and wraps each
 * included sub-layout in its own binding. Only then does it build the immutable holder; if any
 * lookup fails it throws instead of returning a partial object.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.briteren.widget.PluginImageView;
import com.weather.xinyi.R;

/**
 * All fields are final and set once by the private constructor, so a binding always reflects the
 * views found at bind time; instances come only from inflate or bind.
 */
public final class FragmentWeatherChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdv1;

  @NonNull
  public final FrameLayout flAdv2;

  @NonNull
  public final PluginImageView ivIcon;

  /**
   * Each nested binding wraps the root of an included sub-layout and exposes that sub-layout's own
   * views, so callers reach them through the nested object rather than through this class.
   */
  @NonNull
  public final LayoutArticleBinding layoutArticle;

  @NonNull
  public final LayoutPerpetualCalendarBinding layoutCalendar;

  @NonNull
  public final LayoutHourForecastBinding layoutForecast24h;

  @NonNull
  public final LayoutForecast2dBinding layoutForecast2d;

  @NonNull
  public final LayoutForecast7dBinding layoutForecast7d;

  @NonNull
  public final LayoutLivingGuideBinding layoutGuide;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
   */
  private FragmentWeatherChildBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdv1, @NonNull FrameLayout flAdv2, @NonNull PluginImageView ivIcon,
      @NonNull LayoutArticleBinding layoutArticle,
      @NonNull LayoutPerpetualCalendarBinding layoutCalendar,
      @NonNull LayoutHourForecastBinding layoutForecast24h,
      @NonNull LayoutForecast2dBinding layoutForecast2d,
      @NonNull LayoutForecast7dBinding layoutForecast7d,
      @NonNull LayoutLivingGuideBinding layoutGuide, @NonNull TextView tvDate,
      @NonNull TextView tvMinMax, @NonNull TextView tvTemperature, @NonNull TextView tvText,
      @NonNull TextView tvUnit, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.flAdv1 = flAdv1;
    this.flAdv2 = flAdv2;
    this.ivIcon = ivIcon;
    this.layoutArticle = layoutArticle;
    this.layoutCalendar = layoutCalendar;
    this.layoutForecast24h = layoutForecast24h;
    this.layoutForecast2d = layoutForecast2d;
    this.layoutForecast7d = layoutForecast7d;
    this.layoutGuide = layoutGuide;
    this.tvDate = tvDate;
    this.tvMinMax = tvMinMax;
    this.tvTemperature = tvTemperature;
    this.tvText = tvText;
    this.tvUnit = tvUnit;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received, typed narrowly so callers can use
    // scroll-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the layout's own root rather than
    // the parent, which bind needs; the parent, if given, only supplies layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_weather_child, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of this layout, because it is cast to that type
   * when the binding is built.
   */
  @NonNull
  public static FragmentWeatherChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found; lookups run in a fixed order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.fl_adv1;
      FrameLayout flAdv1 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv1 == null) {
        break missingId;
      }

      id = R.id.fl_adv2;
      FrameLayout flAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      PluginImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_article;
      View layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding's bind, which resolves the
      // sub-layout's children starting from that view.
      LayoutArticleBinding binding_layoutArticle = LayoutArticleBinding.bind(layoutArticle);

      id = R.id.layout_calendar;
      View layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }
      LayoutPerpetualCalendarBinding binding_layoutCalendar = LayoutPerpetualCalendarBinding.bind(layoutCalendar);

      id = R.id.layout_forecast_24h;
      View layoutForecast24h = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast24h == null) {
        break missingId;
      }
      LayoutHourForecastBinding binding_layoutForecast24h = LayoutHourForecastBinding.bind(layoutForecast24h);

      id = R.id.layout_forecast_2d;
      View layoutForecast2d = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast2d == null) {
        break missingId;
      }
      LayoutForecast2dBinding binding_layoutForecast2d = LayoutForecast2dBinding.bind(layoutForecast2d);

      id = R.id.layout_forecast_7d;
      View layoutForecast7d = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast7d == null) {
        break missingId;
      }
      LayoutForecast7dBinding binding_layoutForecast7d = LayoutForecast7dBinding.bind(layoutForecast7d);

      id = R.id.layout_guide;
      View layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }
      LayoutLivingGuideBinding binding_layoutGuide = LayoutLivingGuideBinding.bind(layoutGuide);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_min_max;
      TextView tvMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentWeatherChildBinding((NestedScrollView) rootView, flAdv1, flAdv2, ivIcon,
          binding_layoutArticle, binding_layoutCalendar, binding_layoutForecast24h,
          binding_layoutForecast2d, binding_layoutForecast7d, binding_layoutGuide, tvDate, tvMinMax,
          tvTemperature, tvText, tvUnit, tvWarning);
    }
    // getResourceName turns the numeric id back into its resource name for the message; for
    // example, if tv_date is absent, the exception names the tv_date id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
