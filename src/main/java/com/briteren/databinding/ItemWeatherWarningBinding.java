/*
 * Binds a RelativeLayout weather-warning row holding eight required children: five TextViews and
 * three ImageViews. bind looks each one up in a fixed order and stops at the first that is absent,
 * so a returned binding has every field non-null. Both inflate overloads inflate the layout
 * unattached and then defer to bind.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

public final class ItemWeatherWarningBinding implements ViewBinding {
    /**
     * Distinct from tvGuide: the two fields are bound to separate ids, R.id.guide and
     * R.id.tv_guide.
     */
    public final TextView guide;
    public final ImageView ivArrow;
    public final ImageView ivIcon;
    public final ImageView ivLine;
    private final RelativeLayout rootView;
    public final TextView tvGuide;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvWarning;

    private ItemWeatherWarningBinding(RelativeLayout root, TextView guide, ImageView ivArrow, ImageView ivIcon, ImageView ivLine, TextView tvGuide, TextView tvTime, TextView tvTitle, TextView tvWarning) {
        this.rootView = root;
        this.guide = guide;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.ivLine = ivLine;
        this.tvGuide = tvGuide;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    @Override // binding.RootViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemWeatherWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemWeatherWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts; when
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_weather_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWeatherWarningBinding bind(View rootView) {
        // id is updated just before each lookup so the throw names the first missing view; for
        // example, with guide, iv_arrow and iv_icon found but iv_line absent, id is R.id.iv_line
        // at the throw and no later view is searched.
        int id = R.id.guide;
        // Each lookup searches inside rootView; a view of the wrong type under the id fails its
        // cast with ClassCastException instead of reaching the null path.
        TextView guide = (TextView) ViewBindings.findChildViewById(rootView, R.id.guide);
        if (guide != null) {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
            if (ivArrow != null) {
                id = R.id.iv_icon;
                ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
                if (ivIcon != null) {
                    id = R.id.iv_line;
                    ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_line);
                    if (ivLine != null) {
                        id = R.id.tv_guide;
                        TextView tvGuide = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_guide);
                        if (tvGuide != null) {
                            id = R.id.tv_time;
                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                            if (tvTime != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                if (tvTitle != null) {
                                    id = R.id.tv_warning;
                                    TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_warning);
                                    if (tvWarning != null) {
                                        // The root cast is the last step, so a root that is not a
                                        // RelativeLayout throws ClassCastException even when all
                                        // eight children were found.
                                        return new ItemWeatherWarningBinding((RelativeLayout) rootView, guide, ivArrow, ivIcon, ivLine, tvGuide, tvTime, tvTitle, tvWarning);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into its
        // package, type and entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
