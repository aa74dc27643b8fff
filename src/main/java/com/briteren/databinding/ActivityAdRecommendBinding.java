/*
 * Wraps the activity_ad_recommend layout in a holder that exposes its title include, switch, three
 * text views and a plain view by id. inflate builds the view tree and delegates to bind, which
 * resolves each child in a fixed order and stops at the first one missing. The fields are final,
 * so the holder keeps the views found at bind time and never looks them up again.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.weather.xinyi.R;

public final class ActivityAdRecommendBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final LayoutTitleBinding layoutTitle;
    public final Switch switchBtn;
    public final TextView tvTip;
    public final TextView tvTip1;
    public final TextView tvTitle;
    public final View view;

    private ActivityAdRecommendBinding(RelativeLayout relativeLayout, LayoutTitleBinding layoutTitleBinding, Switch switchView, TextView textView, TextView textView2, TextView textView3, View view) {
        this.rootView = relativeLayout;
        this.layoutTitle = layoutTitleBinding;
        this.switchBtn = switchView;
        this.tvTip = textView;
        this.tvTip1 = textView2;
        this.tvTitle = textView3;
        this.view = view;
    }

    /**
     * Lookups run in the order layout_title, switch_btn, tv_tip, tv_tip_1, tv_title, view.
     * missingId is set just before each lookup, so if tv_tip and tv_title are both absent, the
     * message names tv_tip. The root passed in must be a RelativeLayout.
     */
    public static ActivityAdRecommendBinding bind(View view) {
        int missingId = R.id.layout_title;
        View layoutTitleView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_title);
        if (layoutTitleView != null) {
            // Only this included layout is wrapped in its own binding class; the other children
            // are stored as found.
            LayoutTitleBinding layoutTitleBindingBind = LayoutTitleBinding.bind(layoutTitleView);
            missingId = R.id.switch_btn;
            Switch switchView = (Switch) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.switch_btn);
            if (switchView != null) {
                missingId = R.id.tv_tip;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_tip);
                if (textView != null) {
                    missingId = R.id.tv_tip_1;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_tip_1);
                    if (textView2 != null) {
                        missingId = R.id.tv_title;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (textView3 != null) {
                            missingId = R.id.view;
                            View viewChild = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view);
                            if (viewChild != null) {
                                return new ActivityAdRecommendBinding((RelativeLayout) view, layoutTitleBindingBind, switchView, textView, textView2, textView3, viewChild);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityAdRecommendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, the inflated view is added to viewGroup before binding, so a null
     * viewGroup throws. The inflater itself never attaches the view.
     */
    public static ActivityAdRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_ad_recommend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // a1.RootViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
