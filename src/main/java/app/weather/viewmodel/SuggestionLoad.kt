/*
 * Returns a suspend lambda that, once invoked, loads weather suggestions and sets suggestionData,
 * or sets error with the exception.
 */
package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqWeatherBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
* 天气提醒
* */
fun SuggestionLoad(viewModel: WeatherViewModel, request: ReqWeatherBean): suspend () -> Unit = { with(viewModel) {
    val param=request
     // Only the request moves to the IO dispatcher; the result is then set in the invoker's
     // context.
     val result= withContext(Dispatchers.IO){
        SuggestionLoadRequest(param)
    }
    when(result){
        is BaseResult.Success->suggestionData.setValue(result.data)
        is BaseResult.Error->error.setValue(result.exception)
    }
} }
