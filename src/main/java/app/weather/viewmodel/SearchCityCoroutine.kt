package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqSearchBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.AddCityViewModel

/**
 * The repository call runs on the IO dispatcher; its result or error is then posted to
 * searchResult or searchError.
 */
suspend fun AddCityViewModel.searchCityData(searchBean: ReqSearchBean) {
    val result = withContext(Dispatchers.IO) {
        repository.safeApiCall({ repository.searchCity(searchBean) }, "网络错误")
    }
    when (result) {
        is BaseResult.Success -> {
            searchResult.value = result.data
        }
        is BaseResult.Error -> {
            searchError.value = result.exception
        }
    }
}
