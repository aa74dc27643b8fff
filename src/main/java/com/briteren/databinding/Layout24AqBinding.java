/*
 * Binds a RelativeLayout section holding the RecyclerView rv_24_air_quality and the title TextView
 * tv_aq_title, with the root also exposed as llLayout. Both inflate overloads inflate the layout
 * unattached and pass its root to bind, which throws if either child is missing.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weather.xinyi.R;

public final class Layout24AqBinding implements ViewBinding {
    /**
     * Same object as rootView: bind casts the root and passes it both as the root and as this
     * field.
     */
    public final RelativeLayout llLayout;
    private final RelativeLayout rootView;
    public final RecyclerView rv24AirQuality;
    public final TextView tvAqTitle;

    private Layout24AqBinding(RelativeLayout root, RelativeLayout llLayout, RecyclerView rv24AirQuality, TextView tvAqTitle) {
        this.rootView = root;
        this.llLayout = llLayout;
        this.rv24AirQuality = rv24AirQuality;
        this.tvAqTitle = tvAqTitle;
    }

    @Override // binding.RootViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static Layout24AqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static Layout24AqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than the parent;
        // when attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.layout_24_aq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Layout24AqBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException before a missing child can be reported.
        RelativeLayout llLayout = (RelativeLayout) rootView;
        // id tracks the current lookup, so if the RecyclerView is found but tv_aq_title is not,
        // the throw names R.id.tv_aq_title.
        int id = R.id.rv_24_air_quality;
        RecyclerView rv24AirQuality = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_24_air_quality);
        if (rv24AirQuality != null) {
            id = R.id.tv_aq_title;
            TextView tvAqTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_aq_title);
            if (tvAqTitle != null) {
                return new Layout24AqBinding((RelativeLayout) rootView, llLayout, rv24AirQuality, tvAqTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
