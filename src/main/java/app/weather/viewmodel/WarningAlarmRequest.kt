package app.weather.viewmodel

import com.briteren.weather.data.ReqWarningBean
import viewmodels.WeatherWarningViewModel
import weather.repository.GetAlarmCoroutine

/*
*     预警
* */
suspend fun WeatherWarningViewModel.WarningAlarmRequest(
    request: ReqWarningBean
) =repository.safeApiCall(
    GetAlarmCoroutine(repository,request)::invoke,
    "网络错误"
)
