/*
 * Binds the fragment_more_weather layout to typed fields. inflate builds the tree from the layout
 * resource and calls bind. bind looks up ten required children in a fixed order and wraps the
 * included title layout in LayoutTitleBinding. It returns an instance only if every lookup
 * succeeded; otherwise it throws a NullPointerException naming the first missing ID. Two
 * RecyclerViews and a CustomizeScrollView sit alongside plain text and container views, and the
 * LinearLayout root is available through getRoot.
 */
package com.briteren.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.forecast.view.CustomizeScrollView;
import com.weather.xinyi.R;

public final class FragmentMoreWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAdv2;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final RecyclerView headRecyclerView;

    /**
     * Typed as CustomizeScrollView, so the element with ID headScrollView must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final CustomizeScrollView headScrollView;

    /**
     * Binding for the included title layout, not the included view itself.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final LinearLayout llAddCity;

    @NonNull
    public final RecyclerView rvForecast;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvWeek;

    private FragmentMoreWeatherBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdv2,
            @NonNull LinearLayout headLayout, @NonNull RecyclerView headRecyclerView,
            @NonNull CustomizeScrollView headScrollView, @NonNull LayoutTitleBinding layoutTitle,
            @NonNull LinearLayout llAddCity, @NonNull RecyclerView rvForecast, @NonNull TextView tvDay,
            @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.flAdv2 = flAdv2;
        this.headLayout = headLayout;
        this.headRecyclerView = headRecyclerView;
        this.headScrollView = headScrollView;
        this.layoutTitle = layoutTitle;
        this.llAddCity = llAddCity;
        this.rvForecast = rvForecast;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, binds and returns the root view.
     */
    @NonNull
    public static FragmentMoreWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and optionally attaches the root view.
     */
    @NonNull
    public static FragmentMoreWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root is returned rather than parent, and bind
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_more_weather, parent, false);
        // attachToParent true with a null parent fails here, because addView is called on parent
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds root view.
     */
    @NonNull
    public static FragmentMoreWeatherBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID in id before searching, and a null result breaks to the throw
        // below. For example, if fl_adv2 and headLayout exist but headRecyclerView does not, the
        // break leaves id equal to R.id.headRecyclerView and skips the later lookups.
        missingId: {
            id = R.id.fl_adv2;
            FrameLayout flAdv2 = ViewBindings.findChildViewById(rootView, id);
            if (flAdv2 == null) {
                break missingId;
            }

            id = R.id.headLayout;
            LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.headRecyclerView;
            RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (headRecyclerView == null) {
                break missingId;
            }

            id = R.id.headScrollView;
            CustomizeScrollView headScrollView = ViewBindings.findChildViewById(rootView, id);
            if (headScrollView == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The included view becomes the root handed to LayoutTitleBinding.bind; the lookup of
            // ll_add_city starts only after this returns.
            LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

            id = R.id.ll_add_city;
            LinearLayout llAddCity = ViewBindings.findChildViewById(rootView, id);
            if (llAddCity == null) {
                break missingId;
            }

            id = R.id.rv_forecast;
            RecyclerView rvForecast = ViewBindings.findChildViewById(rootView, id);
            if (rvForecast == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast requires the root to be a
            // LinearLayout.
            return new FragmentMoreWeatherBinding((LinearLayout) rootView, flAdv2, headLayout,
                    headRecyclerView, headScrollView, binding_layoutTitle, llAddCity, rvForecast,
                    tvDay, tvMonth, tvWeek);
        }
        // Converts the numeric ID into its resource name so the thrown message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
