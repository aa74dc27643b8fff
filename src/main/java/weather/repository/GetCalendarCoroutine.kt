/*
 * Binds one calendar request to the repository, so invoking the object fetches calendar data.
 */
package weather.repository

import com.briteren.weather.data.ReqCalendarBean

class GetCalendarCoroutine(private val repository: WeatherRepository, private val calendarBean: ReqCalendarBean) {
    suspend operator fun invoke() = repository.getCalendar(calendarBean)
}
