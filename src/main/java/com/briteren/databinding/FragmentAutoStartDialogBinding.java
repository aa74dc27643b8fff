/*
 * Binds the fragment_auto_start_dialog layout. inflate creates the view tree and hands its root to
 * bind. bind resolves the three required TextViews by ID and wraps them together with the
 * LinearLayout root, or throws naming the first ID it could not find.
 */
package com.briteren.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

public final class FragmentAutoStartDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView tvGuideUp;

    @NonNull
    public final TextView unconfirm;

    private FragmentAutoStartDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
            @NonNull TextView tvGuideUp, @NonNull TextView unconfirm) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.tvGuideUp = tvGuideUp;
        this.unconfirm = unconfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, binds and returns the root view.
     */
    @NonNull
    public static FragmentAutoStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and optionally attaches the root view.
     */
    @NonNull
    public static FragmentAutoStartDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not parent, is returned and passed to
        // bind. When attachToParent is true, a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.fragment_auto_start_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds root view.
     */
    @NonNull
    public static FragmentAutoStartDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the view that was not
        // found. Lookups run in the order confirm, tvGuide_up, unconfirm, and only the first
        // missing one is reported.
        missingId: {
            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.tvGuide_up;
            TextView tvGuideUp = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideUp == null) {
                break missingId;
            }

            id = R.id.unconfirm;
            TextView unconfirm = ViewBindings.findChildViewById(rootView, id);
            if (unconfirm == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentAutoStartDialogBinding((LinearLayout) rootView, confirm, tvGuideUp,
                    unconfirm);
        }
        // The numeric ID is turned into its resource name so that the exception message shows
        // which layout element is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
