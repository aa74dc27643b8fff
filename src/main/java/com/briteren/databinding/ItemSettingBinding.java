/*
 * Binds a RelativeLayout setting row whose root also fills the rlItem field and whose one required
 * child is the TextView tv_item_title. The inflate overloads inflate the layout and pass its root
 * to bind.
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

public final class ItemSettingBinding implements ViewBinding {
    /**
     * Same object as rootView; bind casts the root once for this field and again for the root
     * argument.
     */
    public final RelativeLayout rlItem;
    private final RelativeLayout rootView;
    public final TextView tvItemTitle;

    private ItemSettingBinding(RelativeLayout root, RelativeLayout rlItem, TextView tvItemTitle) {
        this.rootView = root;
        this.rlItem = rlItem;
        this.tvItemTitle = tvItemTitle;
    }

    @Override // binding.RootViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached here so that bind receives the layout root instead of the parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingBinding bind(View rootView) {
        RelativeLayout rlItem = (RelativeLayout) rootView;
        // Only the title is looked up; if it is missing, the NullPointerException names
        // R.id.tv_item_title.
        TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_item_title);
        if (tvItemTitle != null) {
            return new ItemSettingBinding((RelativeLayout) rootView, rlItem, tvItemTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_item_title)));
    }
}
