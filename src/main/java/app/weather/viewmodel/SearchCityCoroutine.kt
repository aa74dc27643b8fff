package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqSearchBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository call runs on the IO dispatcher; its result or error is then posted to
 * searchResult or errorResult.
 */
suspend fun SearchViewModel.searchCityData(searchBean: ReqSearchBean) {
    val result = withContext(Dispatchers.IO) {
        repository.searchCity(searchBean)
    }
    when (result) {
        is BaseResult.Success -> {
            searchResult.k(result.data)
        }
        is BaseResult.Error -> {
            errorResult.k(result.exception)
        }
    }
}
