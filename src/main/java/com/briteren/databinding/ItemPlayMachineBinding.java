/*
 * Binds a ConstraintLayout row holding a plain View and a title TextView, checking both children
 * before building the binding. The inflate overloads inflate the layout and hand its root to bind.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weather.xinyi.R;

public final class ItemPlayMachineBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, since bind passes the cast root for both constructor
     * arguments.
     */
    public final ConstraintLayout layout;
    public final View line;
    private final ConstraintLayout rootView;
    public final TextView tvTitle;

    private ItemPlayMachineBinding(ConstraintLayout root, ConstraintLayout layout, View line, TextView tvTitle) {
        this.rootView = root;
        this.layout = layout;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    @Override // binding.RootViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPlayMachineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemPlayMachineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts, not
        // the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_play_machine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlayMachineBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing child is reported.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // id tracks the lookup in progress, so the throw names R.id.tv_title when line was found
        // but the title was not.
        int id = R.id.line;
        View line = ViewBindings.findChildViewById(rootView, R.id.line);
        if (line != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                return new ItemPlayMachineBinding(layout, layout, line, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
