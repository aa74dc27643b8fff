/*
 * Binds a RelativeLayout row with a single required child, the TextView tvCity, reached through
 * the inflate overloads or directly through bind.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

public final class ItemSearchingBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvCity;

    private ItemSearchingBinding(RelativeLayout root, TextView tvCity) {
        this.rootView = root;
        this.tvCity = tvCity;
    }

    @Override // binding.RootViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemSearchingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemSearchingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout root, not the parent, reaches bind; a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_searching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSearchingBinding bind(View rootView) {
        // With one required view no id variable is needed: the only id that can be missing is
        // R.id.tvCity, which the throw names directly.
        TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCity);
        if (tvCity != null) {
            return new ItemSearchingBinding((RelativeLayout) rootView, tvCity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCity)));
    }
}
