package app.weather.viewmodel

import com.briteren.weather.data.ReqWeatherBean
import weather.repository.GetWeatherHourCoroutine

/*
*     逐小时
        *        @param：request 请求参数
* */
suspend fun WeatherViewModel.WeatherHourLoadRequest(
    request: ReqWeatherBean
) =repository.safeApiCall(
    GetWeatherHourCoroutine(repository,request)::invoke,
    "网络错误"
)
