package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqCalendarBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The calendar fetch runs on the IO dispatcher; success goes to calendarResult and failure to the
 * shared errorResult.
 */
suspend fun WeatherChildViewModel.getCalendarData(calendarBean: ReqCalendarBean) {
    val result = withContext(Dispatchers.IO) {
        repository.getCalendar(calendarBean)
    }
    when (result) {
        is BaseResult.Success -> {
            calendarResult.k(result.data)
        }
        is BaseResult.Error -> {
            errorResult.k(result.exception)
        }
    }
}
