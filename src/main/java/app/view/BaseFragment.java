package app.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the tab and page fragments: it inflates the binding named by the type argument, calls
 * setupViews with it, then initView and initData, and lazyLoad once when the page first shows.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    protected Context mContext;
    private boolean loaded;

    public VB getViewBinding() {
        return binding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container lets the root take its layout params without being attached to it.
        binding = BaseActivity.inflateBinding(this, getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on each new view, so a fragment whose view is recreated lazy-loads again on its
        // next resume.
        loaded = false;
        setupViews(binding);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the pager's resume-only-current behaviour, this first runs when the page first
        // becomes visible.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    public void setupViews(VB binding) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void lazyLoad() {
    }
}
