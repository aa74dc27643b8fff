/*
 * Returns a suspend lambda that, once invoked, requests alarms through WeatherWarningViewModel's
 * repository and sets alarmData, or sets error with the exception.
 */
package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqWarningBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodels.WeatherWarningViewModel

/*
* 预警
* */
fun WarningAlarmFetch(viewModel: WeatherWarningViewModel, request: ReqWarningBean): suspend () -> Unit = { with(viewModel) {
    // The request runs on IO; both setValue calls run back in the invoker's context.
    val result= withContext(Dispatchers.IO){
        WarningAlarmRequest(request)
    }
    when(result){
        is BaseResult.Success->alarmData.setValue(result.data)
        is BaseResult.Error->error.setValue(result.exception)
    }
} }
