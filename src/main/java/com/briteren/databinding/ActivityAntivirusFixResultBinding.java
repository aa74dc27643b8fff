/*
 * Binds the activity_antivirus_fix_result layout to a holder with its ConstraintLayout root, a
 * back image and a RelativeLayout. bind finds the two children by id after inflate builds the
 * tree.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weather.xinyi.R;

public final class ActivityAntivirusFixResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView leftBack;
    public final RelativeLayout relativeLayout;

    private ActivityAntivirusFixResultBinding(ConstraintLayout constraintLayout, ImageView imageView, RelativeLayout relativeLayout) {
        this.rootView = constraintLayout;
        this.leftBack = imageView;
        this.relativeLayout = relativeLayout;
    }

    /**
     * The two lookups run in order; if leftBack is absent, the relativeLayout lookup never runs
     * and the message names leftBack.
     */
    public static ActivityAntivirusFixResultBinding bind(View view) {
        int missingId = R.id.leftBack;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftBack);
        if (imageView != null) {
            missingId = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.relativeLayout);
            if (relativeLayout != null) {
                return new ActivityAntivirusFixResultBinding((ConstraintLayout) view, imageView, relativeLayout);
            }
        }
        // Reaching this line means a required child was null. getResourceName turns the int id
        // back into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityAntivirusFixResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, a null viewGroup throws before bind runs, since addView is
     * called on it.
     */
    public static ActivityAntivirusFixResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_antivirus_fix_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // a1.RootViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
