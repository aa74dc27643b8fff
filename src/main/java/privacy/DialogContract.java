/*
 * Hooks a binding-based dialog supplies: createBinding builds the view binding, then setupViews
 * and setupListeners configure it.
 */
package privacy;

import androidx.viewbinding.ViewBinding;

public interface DialogContract<T extends ViewBinding> {
    T createBinding();
    void setupViews();
    void setupListeners();
}
