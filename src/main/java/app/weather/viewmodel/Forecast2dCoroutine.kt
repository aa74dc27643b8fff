package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqForestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The forecast fetch runs on the IO dispatcher; success goes to forestResult and failure to the
 * shared error.
 */
fun Forecast2dCoroutine(viewModel: WeatherViewModel, forestBean: ReqForestBean): suspend () -> Unit = { with(viewModel) {
    val result = withContext(Dispatchers.IO) {
        // Exceptions become an IOException with the network-error text. The cause's own message is
        // never shown.
        repository.safeApiCall({ repository.getDaily(forestBean) }, "网络错误")
    }
    // Back on viewModelScope's main dispatcher after withContext, so setValue is allowed here.
    when (result) {
        is BaseResult.Success -> {
            forestResult.setValue(result.data)
        }
        is BaseResult.Error -> {
            error.setValue(result.exception)
        }
    }
} }
