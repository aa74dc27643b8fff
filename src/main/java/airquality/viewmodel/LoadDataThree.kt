package airquality.viewmodel

import com.briteren.airquality.data.ReqAirBean
import com.briteren.base.data.BaseResult
import kotlinx.coroutines.withContext
import o6.z_2

class LoadDataThree(private val viewModel: AirQualityChildViewModel, private val parameter: ReqAirBean) {
    suspend fun load() {
        // Errors from this hourly request share errorLiveData with the other loaders, so the
        // source is not distinguished.
        when(val result = withContext(z_2.b) { viewModel.repository.getHourAir(parameter) }) {
            is BaseResult.Success -> viewModel.dataThree.k(result.data)
            is BaseResult.Error -> viewModel.errorLiveData.k(result.exception)
            else -> {}
        }
    }
}
