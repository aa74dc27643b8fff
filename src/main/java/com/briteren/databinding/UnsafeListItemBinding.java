/*
 * Wraps the inflated unsafe_list_item layout, a ConstraintLayout root holding one icon image and
 * three text views, in a typed holder with a public field per child. Both inflate overloads
 * inflate detached and then defer to bind, which also serves a view inflated elsewhere. bind
 * resolves the children in a fixed order: icon, status, text, then title. The first child not
 * found stops the lookup, so the exception names only that id even if later ones are missing too.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weather.xinyi.R;

public final class UnsafeListItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView iconItem;

    public final TextView statusItem;

    public final TextView textItem;

    public final TextView titleItem;

    private UnsafeListItemBinding(ConstraintLayout rootView, ImageView iconItem,
            TextView statusItem, TextView textItem, TextView titleItem) {
        this.rootView = rootView;
        this.iconItem = iconItem;
        this.statusItem = statusItem;
        this.textItem = textItem;
        this.titleItem = titleItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UnsafeListItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static UnsafeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the parent for layout parameters only. Attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.unsafe_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnsafeListItemBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported below.
        int id;
        missingId: {
            id = R.id.icon_item;
            ImageView iconItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconItem == null) {
                break missingId;
            }

            id = R.id.status_item;
            TextView statusItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusItem == null) {
                break missingId;
            }

            id = R.id.text_item;
            TextView textItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textItem == null) {
                break missingId;
            }

            id = R.id.title_item;
            TextView titleItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleItem == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast requires the view to be this
            // layout's ConstraintLayout root.
            return new UnsafeListItemBinding((ConstraintLayout) rootView, iconItem, statusItem,
                    textItem, titleItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
