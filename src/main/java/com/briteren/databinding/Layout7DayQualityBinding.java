/*
 * Binds a RelativeLayout section holding the RecyclerView rv_7_day_quality and the title TextView
 * tv_aq_title, with the root also exposed as llLayout. The inflate overloads inflate the layout
 * unattached and hand the root to bind, which builds the binding only when both children exist.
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

public final class Layout7DayQualityBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, since bind passes the one cast root for both
     * constructor arguments.
     */
    public final RelativeLayout llLayout;
    private final RelativeLayout rootView;
    public final RecyclerView rv7DayQuality;
    public final TextView tvAqTitle;

    private Layout7DayQualityBinding(RelativeLayout root, RelativeLayout llLayout, RecyclerView rv7DayQuality, TextView tvAqTitle) {
        this.rootView = root;
        this.llLayout = llLayout;
        this.rv7DayQuality = rv7DayQuality;
        this.tvAqTitle = tvAqTitle;
    }

    @Override // binding.RootViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static Layout7DayQualityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static Layout7DayQualityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater so the layout root, not the parent, reaches bind; a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_7_day_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Layout7DayQualityBinding bind(View rootView) {
        // The cast runs before the lookups, so a root of another type throws ClassCastException
        // before any missing child is reported.
        RelativeLayout llLayout = (RelativeLayout) rootView;
        // id is updated before each lookup; with both children missing the exception names
        // R.id.rv_7_day_quality, because the search stops at the first null.
        int id = R.id.rv_7_day_quality;
        RecyclerView rv7DayQuality = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_7_day_quality);
        if (rv7DayQuality != null) {
            id = R.id.tv_aq_title;
            TextView tvAqTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_aq_title);
            if (tvAqTitle != null) {
                return new Layout7DayQualityBinding((RelativeLayout) rootView, llLayout, rv7DayQuality, tvAqTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
