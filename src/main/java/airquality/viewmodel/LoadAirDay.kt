package airquality.viewmodel

import com.briteren.airquality.data.ReqAirBean
import com.briteren.base.data.BaseResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import viewmodel.AirQualityViewModel

/**
 * Loads the daily air forecast for parameter on Dispatchers.IO. setValue then runs in the caller's
 * context, so invoke has to be started from the main thread.
 */
class LoadAirDay(private val viewModel: AirQualityViewModel, private val parameter: ReqAirBean) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any result that is neither Success nor Error is ignored, and neither airDay nor
        // errorLiveData changes.
        when(val result = withContext(Dispatchers.IO) { viewModel.repository.getAirDay(parameter) }) {
            is BaseResult.Success -> viewModel.airDay.setValue(result.data)
            is BaseResult.Error -> viewModel.errorLiveData.setValue(result.exception)
            else -> {}
        }
    }
}
