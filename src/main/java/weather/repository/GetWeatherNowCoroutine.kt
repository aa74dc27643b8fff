/*
 * Binds one weather request to the repository, so invoking the object fetches current weather.
 */
package weather.repository

import com.briteren.weather.data.ReqWeatherBean

class GetWeatherNowCoroutine(private val repository: WeatherRepository, private val bean: ReqWeatherBean) {
    suspend operator fun invoke() = repository.getWeatherNow(bean)
}
