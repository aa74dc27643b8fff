/*
 * Binds the activity_about layout. inflate creates the view tree, and bind looks up the title
 * include and the version text view by id. bind wraps both with the root in an immutable holder
 * and throws NullPointerException if either view is absent.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

public final class ActivityAboutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LayoutTitleBinding layoutTitle;
    public final TextView tvVersionCode;

    private ActivityAboutBinding(LinearLayout linearLayout, LayoutTitleBinding layoutTitleBinding, TextView textView) {
        this.rootView = linearLayout;
        this.layoutTitle = layoutTitleBinding;
        this.tvVersionCode = textView;
    }

    /**
     * The view passed in must be the layout root and a LinearLayout, or the final cast throws
     * ClassCastException.
     */
    public static ActivityAboutBinding bind(View view) {
        // missingId starts at layout_title and switches to tv_version_code only after the title is
        // found, so the exception names the first absent view.
        int missingId = R.id.layout_title;
        View layoutTitleView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_title);
        if (layoutTitleView != null) {
            LayoutTitleBinding layoutTitleBindingBind = LayoutTitleBinding.bind(layoutTitleView);
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_version_code);
            if (textView != null) {
                return new ActivityAboutBinding((LinearLayout) view, layoutTitleBindingBind, textView);
            }
            missingId = R.id.tv_version_code;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityAboutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so the inflater only reads layout params from viewGroup; adding happens
        // below. When attachToParent is true, viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.activity_about, viewGroup, false);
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
