/*
 * Returns a suspend lambda that, once invoked, loads hourly weather and sets hourData, or sets
 * error with the exception.
 */
package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqWeatherBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
*     逐小时
* */
fun WeatherHourLoad(viewModel: WeatherViewModel, request: ReqWeatherBean): suspend () -> Unit = { with(viewModel) {
    val param=request
    // Only the request leaves for IO; hourData or error is set back in the invoker's context.
    val result= withContext(Dispatchers.IO){
        WeatherHourLoadRequest(param)
    }
    when(result){
        is BaseResult.Success->hourData.setValue(result.data)
        is BaseResult.Error->error.setValue(result.exception)
    }
} }
