package app.weather.viewmodel

import com.briteren.weather.data.ReqWeatherBean
import weather.repository.GetWeatherNowCoroutine

/*
*     实况天气
*        @param：request 请求参数
* */
suspend fun WeatherViewModel.WeatherLoadRequest(
    request: ReqWeatherBean
) =repository.safeApiCall(
    GetWeatherNowCoroutine(repository,request)::invoke,
    "网络错误"
)
