/*
 * Wraps the inflated loading_alert layout in a typed holder that exposes its RelativeLayout root
 * and the rightCha image view. Both inflate overloads end in bind. A view inflated elsewhere can
 * also go straight to bind. bind looks up the child by id and throws a NullPointerException naming
 * the resource when the child is absent.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weather.xinyi.R;

public final class LoadingAlertBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView rightCha;

    private LoadingAlertBinding(RelativeLayout rootView, ImageView rightCha) {
        this.rootView = rootView;
        this.rightCha = rightCha;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LoadingAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false means parent only supplies layout parameters.
        // Attaching is done by addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingAlertBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported below.
        int id;
        missingId: {
            id = R.id.rightCha;
            ImageView rightCha = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightCha == null) {
                break missingId;
            }

            // The cast requires the given view to be the RelativeLayout root of this layout.
            return new LoadingAlertBinding((RelativeLayout) rootView, rightCha);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
