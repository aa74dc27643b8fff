/*
 * Binds a LinearLayout tab item holding two required TextViews, tv_date and tv_week. bind checks
 * them in that order and throws naming the first one that is absent.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

public final class ItemTabBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDate;
    public final TextView tvWeek;

    private ItemTabBinding(LinearLayout root, TextView tvDate, TextView tvWeek) {
        this.rootView = root;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    @Override // binding.RootViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is passed to bind; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTabBinding bind(View rootView) {
        // id moves from R.id.tv_date to R.id.tv_week only after the first lookup succeeds, so if
        // both views are missing the exception reports tv_date, the first one checked.
        int id = R.id.tv_date;
        TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
        if (tvDate != null) {
            id = R.id.tv_week;
            TextView tvWeek = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_week);
            if (tvWeek != null) {
                // The root cast comes last, so a root that is not a LinearLayout throws
                // ClassCastException only after both children were found.
                return new ItemTabBinding((LinearLayout) rootView, tvDate, tvWeek);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
