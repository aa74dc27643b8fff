package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqForestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The forecast fetch runs on the IO dispatcher; success goes to forestResult and failure to the
 * shared errorResult.
 */
suspend fun WeatherChildViewModel.getForest2Data(forestBean: ReqForestBean) {
    val result = withContext(Dispatchers.IO) {
        repository.getDaily(forestBean)
    }
    when (result) {
        is BaseResult.Success -> {
            forestResult.k(result.data)
        }
        is BaseResult.Error -> {
            errorResult.k(result.exception)
        }
    }
}
