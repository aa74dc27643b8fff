/*
 * Binds the fragment_weather layout, rooted at a RelativeLayout, to ten typed child references,
 * including a ViewPager, location and title containers and several icons. inflate builds the tree
 * from R.layout.fragment_weather and passes its root to bind. bind resolves the IDs one after
 * another and constructs the binding only when all of them are present. The first absent ID ends
 * the lookups and is reported by name in a NullPointerException. Every reference is final and is
 * set in the private constructor, which only bind reaches after its null checks.
 */
package com.briteren.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.weather.xinyi.R;

public final class FragmentWeatherBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddCity;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLoc;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llRound;

    /**
     * Despite the rv prefix this is a RelativeLayout, not a list; bind looks up rv_title with that
     * type.
     */
    @NonNull
    public final RelativeLayout rvTitle;

    @NonNull
    public final TextView tvGps;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final ViewPager viewPager;

    private FragmentWeatherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddCity,
            @NonNull ImageView ivBg, @NonNull ImageView ivLoc, @NonNull ImageView ivSetting,
            @NonNull LinearLayout llLocation, @NonNull LinearLayout llRound, @NonNull RelativeLayout rvTitle,
            @NonNull TextView tvGps, @NonNull TextView tvLocation, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivAddCity = ivAddCity;
        this.ivBg = ivBg;
        this.ivLoc = ivLoc;
        this.ivSetting = ivSetting;
        this.llLocation = llLocation;
        this.llRound = llRound;
        this.rvTitle = rvTitle;
        this.tvGps = tvGps;
        this.tvLocation = tvLocation;
        this.viewPager = viewPager;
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
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and optionally attaches the root view.
     */
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated RelativeLayout root rather than
        // parent, and bind's cast of that root then holds.
        View root = inflater.inflate(R.layout.fragment_weather, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds root view.
     */
    @NonNull
    public static FragmentWeatherBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so a break carries the first missing ID to
        // the throw. For example, if iv_add_city and iv_bg are found but iv_loc is not, the
        // message names iv_loc and the remaining seven lookups are skipped.
        missingId: {
            id = R.id.iv_add_city;
            ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
            if (ivAddCity == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_loc;
            ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
            if (ivLoc == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_round;
            LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
            if (llRound == null) {
                break missingId;
            }

            id = R.id.rv_title;
            RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }

            id = R.id.tv_gps;
            TextView tvGps = ViewBindings.findChildViewById(rootView, id);
            if (tvGps == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new FragmentWeatherBinding((RelativeLayout) rootView, ivAddCity, ivBg, ivLoc,
                    ivSetting, llLocation, llRound, rvTitle, tvGps, tvLocation, viewPager);
        }
        // getResourceName maps the numeric ID to its resource name so the message points to the
        // missing element in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
