/*
 * Turns each weather request into a suspend method that sends its bean through the inherited
 * apiService and hands the result to the inherited safeApiCall. Each Get*Coroutine class, and
 * SearchCityCoroutine, stores a repository and a bean and calls exactly one of these methods when
 * invoked.
 */
package weather.repository

import app.repository.ApiServiceCreator
import com.briteren.weather.data.ReqCalendarBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.ReqWarningBean
import com.briteren.weather.data.ReqWeatherBean

class WeatherRepository : ApiServiceCreator() {
    /**
     * The apiService call is evaluated as the argument, so it runs before safeApiCall receives its
     * result; every method below follows this order.
     */
    suspend fun getAlarm(bean: ReqWarningBean) = safeApiCall(apiService.getAlarm(bean))

    suspend fun getCalendar(bean: ReqCalendarBean) = safeApiCall(apiService.getCalendar(bean))

    suspend fun getDaily(bean: ReqForestBean) = safeApiCall(apiService.getDaily(bean))

    suspend fun searchCity(bean: ReqSearchBean) = safeApiCall(apiService.searchCity(bean))

    suspend fun getSuggestion(bean: ReqWeatherBean) = safeApiCall(apiService.getSuggestion(bean))

    suspend fun getWeatherHour(bean: ReqWeatherBean) = safeApiCall(apiService.getWeatherHour(bean))

    suspend fun getWeatherNow(bean: ReqWeatherBean) = safeApiCall(apiService.getWeatherNow(bean))
}
