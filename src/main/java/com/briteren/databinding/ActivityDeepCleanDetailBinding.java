/*
 * Declares the typed binding for the activity_deep_clean_detail layout. It holds eleven view
 * references, the nested title bar binding, two bindable variables and static factories. The
 * inflate overloads fetch the default binding component and pass it to
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a view
 * that is already inflated. Every factory returns the concrete subclass, which implements setTitle
 * and setViewModel and decides which variables reach the views. Callers set the variables after
 * creation.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.DeepCleanViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.xinyi.R;

/**
 * 深度清理详情
 */
public abstract class ActivityDeepCleanDetailBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located. _localFieldCount tells the superclass how
     * many observable slots to allocate for change listeners.
     */
    public ActivityDeepCleanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, TextView cleanTvDetail, RelativeLayout coordinator, TextView deleteTv,
            LinearLayout flNull, LottieAnimationView lottieAnimView, RecyclerView recyclerView,
            RelativeLayout rl, ImageView searchIv, LinearLayout searchLayout, TitleBarBinding titleBar,
            TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.cleanTvDetail = cleanTvDetail;
        this.coordinator = coordinator;
        this.deleteTv = deleteTv;
        this.flNull = flNull;
        this.lottieAnimView = lottieAnimView;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.searchIv = searchIv;
        this.searchLayout = searchLayout;
        this.titleBar = titleBar;
        this.totalTv = totalTv;
    }

    /**
     * Last title model passed to setTitle. getTitle reads it back, and the subclass reads it when
     * it rebinds.
     */
    @Bindable
    public viewmodel.TitleModel mTitle;

    /**
     * Last view model passed to setViewModel. It stays null until a caller sets it.
     */
    @Bindable
    public DeepCleanViewModel mViewModel;

    public final CheckBox checkbox;

    public final TextView cleanTvDetail;

    public final RelativeLayout coordinator;

    public final TextView deleteTv;

    public final LinearLayout flNull;

    public final LottieAnimationView lottieAnimView;

    public final RecyclerView recyclerView;

    public final RelativeLayout rl;

    public final ImageView searchIv;

    public final LinearLayout searchLayout;

    /**
     * A binding for the included title bar layout, not a plain view, so the subclass can drive its
     * rebinding and push the title into it.
     */
    public final TitleBarBinding titleBar;

    public final TextView totalTv;

    /**
     * The subclass both stores the value and schedules a rebind. getTitle returns the stored
     * reference itself.
     */
    public abstract void setTitle(@Nullable viewmodel.TitleModel title);

    @Nullable
    public viewmodel.TitleModel getTitle() {
        return mTitle;
    }

    /**
     * The subclass decides whether storing a view model has any effect on views. getViewModel only
     * returns the last stored reference.
     */
    public abstract void setViewModel(@Nullable DeepCleanViewModel viewModel);

    @Nullable
    public DeepCleanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component.
        return inflate(inflater, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is detached, and the caller must add
        // getRoot() to a parent.
        return ViewDataBinding.<ActivityDeepCleanDetailBinding>inflateInternal(inflater, R.layout.activity_deep_clean_detail, null, false, component);
    }

    @NonNull
    public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to the inflater unchanged, so with attachToRoot true the
        // new tree is added to root.
        return ViewDataBinding.<ActivityDeepCleanDetailBinding>inflateInternal(inflater, R.layout.activity_deep_clean_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeepCleanDetailBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component.
        return bind(view, component);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityDeepCleanDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates through ViewDataBinding.bind with this layout id. The cast assumes view is the
        // root of an activity_deep_clean_detail tree.
        return (ActivityDeepCleanDetailBinding)bind(component, view, R.layout.activity_deep_clean_detail);
    }
}
