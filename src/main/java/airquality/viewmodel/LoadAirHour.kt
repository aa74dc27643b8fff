/*
 * Fetches hourly air data for one ReqAirBean from the view model's repository on Dispatchers.IO,
 * then sends Success data to airHour and an Error's exception to errorLiveData; any other result
 * changes neither.
 */
package airquality.viewmodel

import com.briteren.airquality.data.ReqAirBean
import com.briteren.base.data.BaseResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import viewmodel.AirQualityViewModel

class LoadAirHour(private val viewModel: AirQualityViewModel, private val parameter: ReqAirBean) : suspend () -> Unit {
    override suspend fun invoke() {
        when(val result = withContext(Dispatchers.IO) { viewModel.repository.getAirHour(parameter) }) {
            is BaseResult.Success -> viewModel.airHour.setValue(result.data)
            is BaseResult.Error -> viewModel.errorLiveData.setValue(result.exception)
            else -> {}
        }
    }
}
