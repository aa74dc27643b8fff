/*
 * Binds one warning request to the repository, so invoking the object fetches alarms.
 */
package weather.repository

import com.briteren.weather.data.ReqWarningBean

class GetAlarmCoroutine(private val repository: WeatherRepository, private val warningBean: ReqWarningBean) {
    suspend operator fun invoke() = repository.getAlarm(warningBean)
}
