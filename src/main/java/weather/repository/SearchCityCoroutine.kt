/*
 * Binds one search request to the repository, so invoking the object runs a city search.
 */
package weather.repository

import com.briteren.weather.data.ReqSearchBean

class SearchCityCoroutine(private val repository: WeatherRepository, private val searchBean: ReqSearchBean) {
    suspend operator fun invoke() = repository.searchCity(searchBean)
}
