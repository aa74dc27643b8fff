/*
 * Wraps one inflated forecast row: a LinearLayout root holding two PluginImageView icons, a
 * TempChart and seven TextViews, each exposed as a final field so callers skip repeated lookups.
 * Both inflate overloads end in bind, which looks up every child by resource id and builds the
 * instance only when all ten are present. Otherwise it throws, so a constructed binding never
 * holds a null view.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briteren.widget.PluginImageView;
import com.briteren.widget.TempChart;
import com.weather.xinyi.R;

public final class ItemForecast7Binding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as the concrete LinearLayout so callers can
     * use it without a cast.
     */
    private final LinearLayout rootView;
    public final PluginImageView ivDay;
    public final PluginImageView ivNight;
    public final TempChart tempChart;
    public final TextView tvAqiLevels;
    public final TextView tvDate;
    public final TextView tvDayDesc;
    public final TextView tvNightDesc;
    public final TextView tvWeek;
    public final TextView tvWind;
    public final TextView tvWindScale;

    /**
     * Private so that bind is the only way to build an instance, which means every argument has
     * already passed its null check.
     */
    private ItemForecast7Binding(LinearLayout root, PluginImageView ivDay, PluginImageView ivNight, TempChart tempChart, TextView tvAqiLevels, TextView tvDate, TextView tvDayDesc, TextView tvNightDesc, TextView tvWeek, TextView tvWind, TextView tvWindScale) {
        this.rootView = root;
        this.ivDay = ivDay;
        this.ivNight = ivNight;
        this.tempChart = tempChart;
        this.tvAqiLevels = tvAqiLevels;
        this.tvDate = tvDate;
        this.tvDayDesc = tvDayDesc;
        this.tvNightDesc = tvNightDesc;
        this.tvWeek = tvWeek;
        this.tvWind = tvWind;
        this.tvWindScale = tvWindScale;
    }

    @Override // binding.RootViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout params
     * and the view is left detached for the caller to place.
     */
    public static ItemForecast7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemForecast7Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the inflater can still build
        // layout params from the parent but returns the layout's own root rather than the parent;
        // bind needs that root because it casts it to LinearLayout.
        View root = inflater.inflate(R.layout.item_forecast7, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemForecast7Binding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup returns null the throw below
        // names the first missing view; for example, if ivDay is found but iv_night is not, id is
        // R.id.iv_night when control reaches the throw.
        int id = R.id.ivDay;
        // Each lookup searches inside rootView; a view found under the id but of another type
        // fails the cast with ClassCastException instead of reaching the null path.
        PluginImageView ivDay = (PluginImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivDay);
        if (ivDay != null) {
            id = R.id.iv_night;
            PluginImageView ivNight = (PluginImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_night);
            if (ivNight != null) {
                id = R.id.tempChart;
                TempChart tempChart = (TempChart) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tempChart);
                if (tempChart != null) {
                    id = R.id.tv_aqi_levels;
                    TextView tvAqiLevels = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_aqi_levels);
                    if (tvAqiLevels != null) {
                        id = R.id.tv_date;
                        TextView tvDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_date);
                        if (tvDate != null) {
                            id = R.id.tv_day_desc;
                            TextView tvDayDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_day_desc);
                            if (tvDayDesc != null) {
                                id = R.id.tv_night_desc;
                                TextView tvNightDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_night_desc);
                                if (tvNightDesc != null) {
                                    id = R.id.tv_week;
                                    TextView tvWeek = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_week);
                                    if (tvWeek != null) {
                                        id = R.id.tv_wind;
                                        TextView tvWind = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_wind);
                                        if (tvWind != null) {
                                            id = R.id.tv_wind_scale;
                                            TextView tvWindScale = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_wind_scale);
                                            if (tvWindScale != null) {
                                                // The root is cast only here, so a root that is not
                                                // a LinearLayout throws ClassCastException even
                                                // after all ten children were found.
                                                return new ItemForecast7Binding((LinearLayout) rootView, ivDay, ivNight, tempChart, tvAqiLevels, tvDate, tvDayDesc, tvNightDesc, tvWeek, tvWind, tvWindScale);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the package, type and
        // entry name of that missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
