package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

/**
 * Binds a LinearLayout article block holding two required TextViews, tv_content and tv_title. bind
 * checks them in that order and throws naming the first one that is absent.
 */
public final class LayoutArticleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvTitle;

    private LayoutArticleBinding(LinearLayout root, TextView tvContent, TextView tvTitle) {
        this.rootView = root;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // binding.RootViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static LayoutArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is passed to bind and cast to
        // LinearLayout; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutArticleBinding bind(View rootView) {
        // id follows the lookups, so if tv_content is found but tv_title is not, the throw names
        // R.id.tv_title.
        int id = R.id.tv_content;
        TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_content);
        if (tvContent != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                // The root is cast only here, after both children were found, so a root that is
                // not a LinearLayout throws ClassCastException at this point.
                return new LayoutArticleBinding((LinearLayout) rootView, tvContent, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
