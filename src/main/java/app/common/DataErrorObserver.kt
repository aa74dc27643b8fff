package app.common

import androidx.lifecycle.Observer
import app.util.RomChecker

/**
 * Shows a failed weather request as a short toast (the repository's message, e.g. "网络错误").
 */
object DataErrorObserver : Observer<Exception> {
    override fun onChanged(value: Exception) {
        // A null message shows the generic network-error text instead.
        RomChecker.showShortToast(value.message ?: "网络错误")
    }
}
