package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The deep-clean detail screen's binding variable "viewModel"; the binding only stores it.
 */
public class DeepCleanViewModel extends ViewModel {
}
