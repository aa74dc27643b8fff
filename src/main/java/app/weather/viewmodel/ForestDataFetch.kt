/*
 * Returns a suspend lambda that, once invoked, fetches forest data and sets forestData, or sets
 * error with the exception.
 */
package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqForestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
*     森林数据
* */
fun ForestDataFetch(viewModel: WeatherViewModel, request: ReqForestBean): suspend () -> Unit = { with(viewModel) {
    val param=request
    // The setValue calls below run only after returning to the invoker's own context.
    val result= withContext(Dispatchers.IO){
        ForestDataRequest(param)
    }
    when(result){
        is BaseResult.Success->forestData.setValue(result.data)
        is BaseResult.Error->error.setValue(result.exception)
    }
} }
