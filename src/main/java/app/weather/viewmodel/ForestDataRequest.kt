package app.weather.viewmodel

import com.briteren.weather.data.ReqForestBean
import weather.repository.GetDailyCoroutine

/*
*     森林数据
*        @param：request 请求参数
* */
suspend fun WeatherChildViewModel.ForestDataRequest(
    request: ReqForestBean
) =repository.safeApiCall(
    GetDailyCoroutine(repository,request,null),
    "网络错误"
)
