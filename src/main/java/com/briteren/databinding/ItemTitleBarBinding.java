/*
 * Binds a RelativeLayout title bar with a back ImageView and two TextViews, done and title. bind
 * looks them up in the order iv_back, tv_done, tv_title and builds the binding only if all three
 * exist, so callers can use each field without a null check.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

public final class ItemTitleBarBinding implements ViewBinding {
    public final ImageView ivBack;
    private final RelativeLayout rootView;
    public final TextView tvDone;
    public final TextView tvTitle;

    private ItemTitleBarBinding(RelativeLayout root, ImageView ivBack, TextView tvDone, TextView tvTitle) {
        this.rootView = root;
        this.ivBack = ivBack;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @Override // binding.RootViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root and not the parent; attaching
        // afterwards needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTitleBarBinding bind(View rootView) {
        // id follows each lookup in turn; if iv_back and tv_done are found but tv_title is
        // missing, id is R.id.tv_title at the throw.
        int id = R.id.iv_back;
        // A view found under this id that is not an ImageView fails the cast with
        // ClassCastException rather than being reported as missing.
        ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.tv_done;
            TextView tvDone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_done);
            if (tvDone != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (tvTitle != null) {
                    // The root is cast here, so a root that is not a RelativeLayout throws
                    // ClassCastException only after all three children were found.
                    return new ItemTitleBarBinding((RelativeLayout) rootView, ivBack, tvDone, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
