package airquality.viewmodel

import com.briteren.airquality.data.ReqAirBean
import com.briteren.base.data.BaseResult
import kotlinx.coroutines.withContext
import o6.z_2

class LoadDataOne(private val viewModel: AirQualityChildViewModel, private val parameter: ReqAirBean) {
    suspend fun load() {
        // The repository call runs on the z_2.b context; results are posted from the caller's
        // context afterwards.
        when (val result = withContext(z_2.b) { viewModel.repository.getNowAir(parameter) }) {
            is BaseResult.Success -> viewModel.dataOne.k(result.data)
            is BaseResult.Error -> viewModel.errorLiveData.k(result.exception)
            else -> {}
        }
    }
}
