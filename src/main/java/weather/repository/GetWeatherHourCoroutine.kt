/*
 * Binds one weather request to the repository, so invoking the object fetches hourly weather.
 */
package weather.repository

import com.briteren.weather.data.ReqWeatherBean

class GetWeatherHourCoroutine(private val repository: WeatherRepository,  private val bean: ReqWeatherBean ) {
    suspend operator fun invoke() = repository.getWeatherHour(bean)
}
