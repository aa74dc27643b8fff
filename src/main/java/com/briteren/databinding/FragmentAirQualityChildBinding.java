/*
 * Ties the fragment_air_quality_child layout to typed references. inflate builds the view tree
 * from R.layout.fragment_air_quality_child and passes its root to bind. bind looks up each
 * required child by ID and either returns a binding holding all of them or throws a
 * NullPointerException naming the first ID it could not find. Three children are included layouts,
 * so bind wraps them in their own binding classes and stores those instead of the raw views. Every
 * field is final and is set once in the private constructor, which only bind calls, so bind,
 * directly or through inflate, is the only way to get an instance.
 */
package com.briteren.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.weather.xinyi.R;

public final class FragmentAirQualityChildBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. bind casts the passed view
     * to RelativeLayout, so a root of any other type fails with ClassCastException after all
     * lookups have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView airQualityNum;

    @NonNull
    public final TextView airQualityStatus;

    /**
     * Holds a binding object for the included layout rather than the View itself, so views inside
     * that layout are reached through this object.
     */
    @NonNull
    public final Layout24AqBinding layout24AirQuality;

    @NonNull
    public final Layout7DayQualityBinding layout7AirQuality;

    @NonNull
    public final ItemAirQualityDetailsBinding layoutAirQualityDetails;

    @NonNull
    public final CircleProgressBar myCpb;

    @NonNull
    public final CircleProgressBar myCpbShadowHide;

    @NonNull
    public final RelativeLayout progressbarLayout;

    private FragmentAirQualityChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView airQualityNum,
            @NonNull TextView airQualityStatus, @NonNull Layout24AqBinding layout24AirQuality,
            @NonNull Layout7DayQualityBinding layout7AirQuality,
            @NonNull ItemAirQualityDetailsBinding layoutAirQualityDetails, @NonNull CircleProgressBar myCpb,
            @NonNull CircleProgressBar myCpbShadowHide, @NonNull RelativeLayout progressbarLayout) {
        this.rootView = rootView;
        this.airQualityNum = airQualityNum;
        this.airQualityStatus = airQualityStatus;
        this.layout24AirQuality = layout24AirQuality;
        this.layout7AirQuality = layout7AirQuality;
        this.layoutAirQualityDetails = layoutAirQualityDetails;
        this.myCpb = myCpb;
        this.myCpbShadowHide = myCpbShadowHide;
        this.progressbarLayout = progressbarLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, binds and returns the root view.
     */
    @NonNull
    public static FragmentAirQualityChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and optionally attaches the root view.
     */
    @NonNull
    public static FragmentAirQualityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it. attachToRoot false
        // makes the call return the inflated root itself instead of parent, which is the view bind
        // needs; attaching is then done separately below.
        View root = inflater.inflate(R.layout.fragment_air_quality_child, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds root view.
     */
    @NonNull
    public static FragmentAirQualityChildBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block serves as the single failure exit. Each step stores its ID in id
        // before searching, so a break leaves id holding the ID of the first missing view. For
        // example, if air_quality_num is found but air_quality_status is not, the break leaves id
        // equal to R.id.air_quality_status and skips the remaining lookups.
        missingId: {
            id = R.id.air_quality_num;
            TextView airQualityNum = ViewBindings.findChildViewById(rootView, id);
            if (airQualityNum == null) {
                break missingId;
            }

            id = R.id.air_quality_status;
            TextView airQualityStatus = ViewBindings.findChildViewById(rootView, id);
            if (airQualityStatus == null) {
                break missingId;
            }

            id = R.id.layout_24_air_quality;
            View layout24AirQuality = ViewBindings.findChildViewById(rootView, id);
            if (layout24AirQuality == null) {
                break missingId;
            }
            // The included layout's root becomes the root of its own binding class here, before
            // the next lookup, so the constructor receives that binding rather than the raw view.
            Layout24AqBinding binding_layout24AirQuality = Layout24AqBinding.bind(layout24AirQuality);

            id = R.id.layout_7_air_quality;
            View layout7AirQuality = ViewBindings.findChildViewById(rootView, id);
            if (layout7AirQuality == null) {
                break missingId;
            }
            Layout7DayQualityBinding binding_layout7AirQuality = Layout7DayQualityBinding.bind(layout7AirQuality);

            id = R.id.layout_air_quality_details;
            View layoutAirQualityDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutAirQualityDetails == null) {
                break missingId;
            }
            ItemAirQualityDetailsBinding binding_layoutAirQualityDetails = ItemAirQualityDetailsBinding.bind(layoutAirQualityDetails);

            id = R.id.my_cpb;
            CircleProgressBar myCpb = ViewBindings.findChildViewById(rootView, id);
            if (myCpb == null) {
                break missingId;
            }

            id = R.id.my_cpb_shadow_hide;
            CircleProgressBar myCpbShadowHide = ViewBindings.findChildViewById(rootView, id);
            if (myCpbShadowHide == null) {
                break missingId;
            }

            id = R.id.progressbar_layout;
            RelativeLayout progressbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressbarLayout == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null values.
            return new FragmentAirQualityChildBinding((RelativeLayout) rootView, airQualityNum,
                    airQualityStatus, binding_layout24AirQuality, binding_layout7AirQuality,
                    binding_layoutAirQualityDetails, myCpb, myCpbShadowHide, progressbarLayout);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message
        // identifies the layout element instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
