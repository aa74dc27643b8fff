/*
 * Holds the views of the activity_add_city layout: a search field, an ad container, a history
 * container, two recycler views and a close text. bind resolves them from the root in a fixed
 * sequence and builds the holder only if all six exist. inflate creates the tree, optionally adds
 * it to a parent, then calls bind. Nothing is looked up after construction, so callers read the
 * final fields directly.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weather.xinyi.R;

public final class ActivityAddCityBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Typed as AutoCompleteTextView, so a layout that uses another widget type for et_search fails
     * the cast in bind.
     */
    public final AutoCompleteTextView etSearch;
    public final FrameLayout flAd;
    public final LinearLayout llHistory;
    public final RecyclerView rvHotCity;
    public final RecyclerView rvSearch;
    public final TextView tvClose;

    private ActivityAddCityBinding(LinearLayout linearLayout, AutoCompleteTextView autoCompleteTextView, FrameLayout frameLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
        this.rootView = linearLayout;
        this.etSearch = autoCompleteTextView;
        this.flAd = frameLayout;
        this.llHistory = linearLayout2;
        this.rvHotCity = recyclerView;
        this.rvSearch = recyclerView2;
        this.tvClose = textView;
    }

    /**
     * Each missingId assignment comes before its lookup, and on the first null the if-chain falls
     * through to the throw, which names that id. For example, a missing rv_hot_city yields a
     * message naming rv_hot_city even if rv_search and tv_close are also absent.
     */
    public static ActivityAddCityBinding bind(View view) {
        int missingId = R.id.et_search;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_search);
        if (autoCompleteTextView != null) {
            missingId = R.id.fl_ad;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fl_ad);
            if (frameLayout != null) {
                missingId = R.id.ll_history;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_history);
                if (linearLayout != null) {
                    missingId = R.id.rv_hot_city;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_hot_city);
                    if (recyclerView != null) {
                        missingId = R.id.rv_search;
                        RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_search);
                        if (recyclerView2 != null) {
                            missingId = R.id.tv_close;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_close);
                            if (textView != null) {
                                // The root itself is cast, so bind accepts only a LinearLayout
                                // root.
                                return new ActivityAddCityBinding((LinearLayout) view, autoCompleteTextView, frameLayout, linearLayout, recyclerView, recyclerView2, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent, so the root's layout attributes from the XML are not turned into
     * layout params for any container.
     */
    public static ActivityAddCityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns bind's result, so a layout missing any required child throws even after the view has
     * been added to viewGroup.
     */
    public static ActivityAddCityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_add_city, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // a1.RootViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
