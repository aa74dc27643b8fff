package app.weather.viewmodel

import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqForestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
*     森林数据
* */
suspend fun WeatherChildViewModel.ForestDataFetch( request: ReqForestBean) {
    val param=request
    // The call runs on the IO dispatcher and this function suspends until it returns, so a
    // main-thread caller is not blocked.
    val result= withContext(Dispatchers.IO){
        ForestDataRequest(param)
    }
    // Success data goes to forestData, a failure to error.
    when(result){
        is BaseResult.Success->forestData.k(result.data)
        is BaseResult.Error->error.k(result.exception)
    }
}
