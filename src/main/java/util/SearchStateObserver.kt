/*
 * Shows each city-search error's message as a short toast.
 */
package util

import androidx.lifecycle.Observer
import app.util.RomChecker

/**
 * 城市搜索出错时以 Toast 提示错误信息。
 */
object SearchStateObserver : Observer<Exception> {
    override fun onChanged(value: Exception) {
        RomChecker.showShortToast(value.message)
    }
}
