/*
 * Binds one forecast request to the repository, so invoking the object fetches daily data.
 */
package weather.repository

import com.briteren.weather.data.ReqForestBean

class GetDailyCoroutine(private val repository: WeatherRepository, private val forestBean: ReqForestBean) {
    suspend operator fun invoke() = repository.getDaily(forestBean)
}
