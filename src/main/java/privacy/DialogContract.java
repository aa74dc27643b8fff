package privacy;

import binding.RootViewBinding;

/**
 * Hooks that BaseBindingDialog calls: createBinding when the view is created, then setupViews,
 * then setupListeners.
 */
public interface DialogContract<T extends RootViewBinding> {
    T createBinding();
    void setupViews();
    void setupListeners();
}
