/*
 * Declares the typed binding for the activity_hotspot_share layout. It holds fifteen view
 * references (seven text views, four images, two constraint groups, a guideline and an animation
 * view), the nested hotspotIncludeTop title bar binding, one bindable title variable and static
 * factories. The factories fetch the default binding component and delegate to ViewDataBinding
 * with this layout's resource id. Each returns the concrete subclass, which implements setTitle.
 * There is no view model variable, so the title is the only value callers set.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.xinyi.R;

/**
 * 热点分享
 */
public abstract class ActivityHotspotShareBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located. _localFieldCount tells the superclass how
     * many observable slots to allocate.
     */
    public ActivityHotspotShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animHotspot, Group groupHotspot, Group groupHotspotSucc, Guideline hGl70,
            TitleBarBinding hotspotIncludeTop, ImageView ivHotspotSucc, ImageView ivShareSuccess,
            ImageView ivStartShare, ImageView ivWebConfig, TextView tvBestState, TextView tvHotspotSucc,
            TextView tvId, TextView tvShareSuccess, TextView tvStartShare, TextView tvTime,
            TextView tvWebConfig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animHotspot = animHotspot;
        this.groupHotspot = groupHotspot;
        this.groupHotspotSucc = groupHotspotSucc;
        this.hGl70 = hGl70;
        this.hotspotIncludeTop = hotspotIncludeTop;
        this.ivHotspotSucc = ivHotspotSucc;
        this.ivShareSuccess = ivShareSuccess;
        this.ivStartShare = ivStartShare;
        this.ivWebConfig = ivWebConfig;
        this.tvBestState = tvBestState;
        this.tvHotspotSucc = tvHotspotSucc;
        this.tvId = tvId;
        this.tvShareSuccess = tvShareSuccess;
        this.tvStartShare = tvStartShare;
        this.tvTime = tvTime;
        this.tvWebConfig = tvWebConfig;
    }

    /**
     * Last title model passed to setTitle. getTitle returns this same reference, and the subclass
     * reads it when it rebinds.
     */
    @Bindable
    public viewmodel.TitleModel mTitle;

    public final LottieAnimationView animHotspot;

    /**
     * A constraint group, so changing its visibility shows or hides every view it references at
     * once.
     */
    public final Group groupHotspot;

    public final Group groupHotspotSucc;

    /**
     * A guideline only positions other views and draws nothing itself.
     */
    public final Guideline hGl70;

    /**
     * A binding for the included title bar layout, not a plain view. The subclass pushes the title
     * text into it and runs its bindings.
     */
    public final TitleBarBinding hotspotIncludeTop;

    public final ImageView ivHotspotSucc;

    public final ImageView ivShareSuccess;

    public final ImageView ivStartShare;

    public final ImageView ivWebConfig;

    public final TextView tvBestState;

    public final TextView tvHotspotSucc;

    public final TextView tvId;

    public final TextView tvShareSuccess;

    public final TextView tvStartShare;

    public final TextView tvTime;

    public final TextView tvWebConfig;

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setTitle(@Nullable viewmodel.TitleModel title);

    @Nullable
    public viewmodel.TitleModel getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityHotspotShareBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component.
        return inflate(inflater, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityHotspotShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the tree is detached, and the caller must add getRoot() to a
        // parent.
        return ViewDataBinding.<ActivityHotspotShareBinding>inflateInternal(inflater, R.layout.activity_hotspot_share, null, false, component);
    }

    @NonNull
    public static ActivityHotspotShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component. attachToRoot only matters when root is not null.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityHotspotShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to the inflater unchanged, so with attachToRoot true the
        // tree is added to root.
        return ViewDataBinding.<ActivityHotspotShareBinding>inflateInternal(inflater, R.layout.activity_hotspot_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotspotShareBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component.
        return bind(view, component);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityHotspotShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates through ViewDataBinding.bind with this layout id. The cast assumes view is the
        // root of an activity_hotspot_share tree.
        return (ActivityHotspotShareBinding)bind(component, view, R.layout.activity_hotspot_share);
    }
}
