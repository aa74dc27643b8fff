/*
 * Binds the fragment_tools layout, which holds seventeen required child views under a LinearLayout
 * root: seven ImageViews, eight RelativeLayouts, one TextView and one plain View. inflate creates
 * the tree from R.layout.fragment_tools and passes its root to bind. bind checks each ID in turn
 * and builds the binding only when all seventeen are found; otherwise it throws, naming the first
 * one missing. Several fields with a tv prefix are RelativeLayouts rather than TextViews, so
 * callers must treat them as containers.
 */
package com.briteren.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

public final class FragmentToolsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHotSpotShare;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final ImageView ivIcon3;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRadiation;

    @NonNull
    public final RelativeLayout rlHotSpotShare;

    @NonNull
    public final RelativeLayout rlRadiation;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * Holds the view whose resource ID is tv_deep_clean. The field name and the ID differ, so
     * searching the layout for the field name will not find this element.
     */
    @NonNull
    public final RelativeLayout tvSelmeVio;

    /**
     * Despite the tv prefix, this field and tvNetworkTest, tvPlayMachine and tvVirusAnti are
     * RelativeLayouts. bind assigns them as such, so the matching layout elements must be
     * RelativeLayouts for binding to succeed.
     */
    @NonNull
    public final RelativeLayout tvNetworkProtect;

    @NonNull
    public final RelativeLayout tvNetworkTest;

    @NonNull
    public final RelativeLayout tvPlayMachine;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RelativeLayout tvVirusAnti;

    /**
     * Untyped View: any element with ID view satisfies this lookup, whatever its class.
     */
    @NonNull
    public final View view;

    private FragmentToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotSpotShare,
            @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
            @NonNull ImageView ivIcon3, @NonNull ImageView ivPlay, @NonNull ImageView ivRadiation,
            @NonNull RelativeLayout rlHotSpotShare, @NonNull RelativeLayout rlRadiation,
            @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout tvSelmeVio,
            @NonNull RelativeLayout tvNetworkProtect, @NonNull RelativeLayout tvNetworkTest,
            @NonNull RelativeLayout tvPlayMachine, @NonNull TextView tvTitle, @NonNull RelativeLayout tvVirusAnti,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivHotSpotShare = ivHotSpotShare;
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivPlay = ivPlay;
        this.ivRadiation = ivRadiation;
        this.rlHotSpotShare = rlHotSpotShare;
        this.rlRadiation = rlRadiation;
        this.rlTitleBar = rlTitleBar;
        this.tvSelmeVio = tvSelmeVio;
        this.tvNetworkProtect = tvNetworkProtect;
        this.tvNetworkTest = tvNetworkTest;
        this.tvPlayMachine = tvPlayMachine;
        this.tvTitle = tvTitle;
        this.tvVirusAnti = tvVirusAnti;
        this.view = view;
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
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and optionally attaches the root view.
     */
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the inflated root itself and not parent,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.fragment_tools, parent, false);
        // A null parent with attachToParent true fails at addView; callers that want attachment
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds root view.
     */
    @NonNull
    public static FragmentToolsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so breaking out of this block leaves it holding the first
        // missing view's ID. For example, if every ImageView is found but rl_hot_spot_share is
        // absent, the message names rl_hot_spot_share and the later lookups never run.
        missingId: {
            id = R.id.iv_hot_spot_share;
            ImageView ivHotSpotShare = ViewBindings.findChildViewById(rootView, id);
            if (ivHotSpotShare == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon1;
            ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon1 == null) {
                break missingId;
            }

            id = R.id.iv_icon2;
            ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon2 == null) {
                break missingId;
            }

            id = R.id.iv_icon3;
            ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon3 == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_radiation;
            ImageView ivRadiation = ViewBindings.findChildViewById(rootView, id);
            if (ivRadiation == null) {
                break missingId;
            }

            id = R.id.rl_hot_spot_share;
            RelativeLayout rlHotSpotShare = ViewBindings.findChildViewById(rootView, id);
            if (rlHotSpotShare == null) {
                break missingId;
            }

            id = R.id.rl_radiation;
            RelativeLayout rlRadiation = ViewBindings.findChildViewById(rootView, id);
            if (rlRadiation == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            // Looks up tv_deep_clean but stores the result in tvSelmeVio; renaming the field does
            // not change which layout element gets bound.
            id = R.id.tv_deep_clean;
            RelativeLayout tvSelmeVio = ViewBindings.findChildViewById(rootView, id);
            if (tvSelmeVio == null) {
                break missingId;
            }

            id = R.id.tv_network_protect;
            RelativeLayout tvNetworkProtect = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkProtect == null) {
                break missingId;
            }

            id = R.id.tv_network_test;
            RelativeLayout tvNetworkTest = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkTest == null) {
                break missingId;
            }

            id = R.id.tv_play_machine;
            RelativeLayout tvPlayMachine = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayMachine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_virus_anti;
            RelativeLayout tvVirusAnti = ViewBindings.findChildViewById(rootView, id);
            if (tvVirusAnti == null) {
                break missingId;
            }

            // Last lookup. Because it is typed as View, it can fail only when no element with this
            // ID exists, never because of the element's class.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The cast requires the
            // root to be a LinearLayout.
            return new FragmentToolsBinding((LinearLayout) rootView, ivHotSpotShare, ivIcon, ivIcon1,
                    ivIcon2, ivIcon3, ivPlay, ivRadiation, rlHotSpotShare, rlRadiation, rlTitleBar,
                    tvSelmeVio, tvNetworkProtect, tvNetworkTest, tvPlayMachine, tvTitle, tvVirusAnti,
                    view);
        }
        // The ID is turned into its resource name so the exception identifies the missing element
        // by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
