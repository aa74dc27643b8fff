/*
 * onCreate runs beforeInit before anything is inflated, then builds the binding and sets it as the
 * content view. After that it calls initListener, initView and initData in that order.
 * inflateBinding is shared with BaseFragment, which passes its container as parent. Every hook is
 * an empty default, so a subclass overrides only the ones it needs.
 */
package app.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the screens that name their view binding as the type argument: it inflates that binding
 * and calls the hooks in the order the screens rely on (initListener before initView, then
 * initData).
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    protected VB binding;

    public VB getViewBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is still null at this point, so beforeInit must not touch views. It is the place
        // for work that has to happen before setContentView.
        beforeInit();
        binding = inflateBinding(this, getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        initListener();
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflateBinding(Object owner, Class<?> type, LayoutInflater inflater, ViewGroup parent) {
        // Walks up from the runtime class to the nearest superclass written with type arguments.
        // For a class declared as extending BaseActivity<ActivityMainBinding>, the first step
        // already matches. A subclass of that class goes up one level.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        // Takes the first type argument and casts it to Class, so that argument must be a concrete
        // binding class.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Calls the static inflate(LayoutInflater, ViewGroup, boolean) that view-binding
            // classes provide, with a null target because the method is static. attachToParent is
            // false; activities pass a null parent.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing inflate method or an exception thrown inside
            // it, surface as an IllegalStateException naming the binding class and the owner.
            throw new IllegalStateException("Cannot inflate " + bindingClass + " for " + owner, e);
        }
    }

    public void beforeInit() {
    }

    public void initListener() {
    }

    public void initView() {
    }

    public void initData() {
    }

    /** Lets the content draw under a transparent status bar. */
    public void setStatusBarTransparent() {
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets fixed when system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The transparent colour is what lets the content under the bar show through.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v) {
    }
}
