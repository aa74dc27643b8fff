/*
 * Loads current air data for one ReqAirBean through the view model's repository and routes the
 * BaseResult: Success data to airNow, an Error's exception to errorLiveData, anything else
 * nowhere.
 */
package airquality.viewmodel

import com.briteren.airquality.data.ReqAirBean
import com.briteren.base.data.BaseResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import viewmodel.AirQualityViewModel

/**
 * Being a suspend () -> Unit, an instance can be passed as a coroutine block, and each call
 * repeats the request with the same parameter.
 */
class LoadAirNow(private val viewModel: AirQualityViewModel, private val parameter: ReqAirBean) : suspend () -> Unit {
    override suspend fun invoke() {
        // The repository call runs on Dispatchers.IO; results are posted from the caller's
        // context afterwards.
        when (val result = withContext(Dispatchers.IO) { viewModel.repository.getAirNow(parameter) }) {
            is BaseResult.Success -> viewModel.airNow.setValue(result.data)
            is BaseResult.Error -> viewModel.errorLiveData.setValue(result.exception)
            else -> {}
        }
    }
}
