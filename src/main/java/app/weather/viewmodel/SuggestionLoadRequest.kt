package app.weather.viewmodel

import com.briteren.weather.data.ReqWeatherBean
import weather.repository.GetSuggestionCoroutine

/*
*     天气提醒
*        @param：request 请求参数
* */
suspend fun WeatherViewModel.SuggestionLoadRequest(
    request: ReqWeatherBean
) =repository.safeApiCall(
    GetSuggestionCoroutine(repository,request)::invoke,
    "网络错误"
)
