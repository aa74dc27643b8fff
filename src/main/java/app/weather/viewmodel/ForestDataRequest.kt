package app.weather.viewmodel

import com.briteren.weather.data.ReqForestBean
import weather.repository.GetDailyCoroutine

/*
*     森林数据
*        @param：request 请求参数
* */
suspend fun WeatherViewModel.ForestDataRequest(
    request: ReqForestBean
) =repository.safeApiCall(
    GetDailyCoroutine(repository,request)::invoke,
    "网络错误"
)
