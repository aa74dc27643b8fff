package airquality.viewmodel

import com.briteren.airquality.data.ReqAirBean
import com.briteren.base.data.BaseResult
import kotlinx.coroutines.withContext
import o6.z_2

class LoadDataTwo(private val viewModel: AirQualityChildViewModel, private val parameter: ReqAirBean) {
    suspend fun load() {
        // Any result that is neither Success nor Error is ignored, and neither dataTwo nor
        // errorLiveData changes.
        when(val result = withContext(z_2.b) { viewModel.repository.getDayAir(parameter) }) {
            is BaseResult.Success -> viewModel.dataTwo.k(result.data)
            is BaseResult.Error -> viewModel.errorLiveData.k(result.exception)
            else -> {}
        }
    }
}
