package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqCalendarBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The calendar fetch runs on the IO dispatcher; success goes to calendarResult and failure to the
 * shared error.
 */
fun CalendarCoroutine(viewModel: WeatherViewModel, calendarBean: ReqCalendarBean): suspend () -> Unit = { with(viewModel) {
    val result = withContext(Dispatchers.IO) {
        repository.safeApiCall({ repository.getCalendar(calendarBean) }, "网络错误")
    }
    when (result) {
        is BaseResult.Success -> {
            calendarResult.setValue(result.data)
        }
        is BaseResult.Error -> {
            error.setValue(result.exception)
        }
    }
} }
