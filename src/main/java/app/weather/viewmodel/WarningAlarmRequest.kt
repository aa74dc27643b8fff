package app.weather.viewmodel

import com.briteren.weather.data.ReqWarningBean
import weather.repository.GetAlarmCoroutine

/*
*     预警
* */
suspend fun WeatherWarningViewModel.WarningAlarmRequest(
    request: ReqWarningBean
) =repository.safeApiCall(
    GetAlarmCoroutine(repository,request,null),
    "网络错误"
)
