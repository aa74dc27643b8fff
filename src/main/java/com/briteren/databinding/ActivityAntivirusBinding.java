/*
 * Gives typed access to the back image, the Lottie animation view and a FrameLayout in the
 * activity_antivirus layout. inflate builds the view, adds it to a parent on request and hands it
 * to bind. bind finds the three children by id and throws NullPointerException naming the first
 * absent one.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.xinyi.R;

public final class ActivityAntivirusBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView leftBack;
    public final LottieAnimationView lottieAnimView;
    public final FrameLayout wechatScanLayer;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAntivirusBinding(ConstraintLayout constraintLayout, ImageView imageView, LottieAnimationView lottieAnimationView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.leftBack = imageView;
        this.lottieAnimView = lottieAnimationView;
        this.wechatScanLayer = frameLayout;
    }

    /**
     * The order is leftBack, lottieAnimView, then the frame layout. missingId tracks the id being
     * checked, so a missing animation view reports lottieAnimView. The root must be a
     * ConstraintLayout for the final cast.
     */
    public static ActivityAntivirusBinding bind(View view) {
        int missingId = R.id.leftBack;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftBack);
        if (imageView != null) {
            missingId = R.id.lottieAnimView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lottieAnimView);
            if (lottieAnimationView != null) {
                missingId = R.id.wechat_scan_layer;
                FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.wechat_scan_layer);
                if (frameLayout != null) {
                    return new ActivityAntivirusBinding((ConstraintLayout) view, imageView, lottieAnimationView, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityAntivirusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so the returned view is the inflated root
     * rather than viewGroup. bind needs this, because it casts and searches that view.
     */
    public static ActivityAntivirusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_antivirus, viewGroup, false);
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
