package airquality.repository

import com.briteren.airquality.data.ReqAirBean
import app.repository.ApiServiceCreator

class AirRepository : ApiServiceCreator() {


    /**
     * Each air request is built the same way: the raw response goes through executeResponse inside
     * safeApiCall, and the untyped result is handed back.
     */
    suspend fun getAirDay(requestBean: ReqAirBean): Any? {
        return safeApiCall {
            executeResponse(apiService.getAirDay(requestBean))
        }
    }

    suspend fun getAirHour(requestBean: ReqAirBean): Any? {
        return safeApiCall {
            executeResponse(apiService.getAirHour(requestBean))
        }
    }

    suspend fun getAirNow(requestBean: ReqAirBean): Any? {
        return safeApiCall {
            executeResponse(apiService.getAirNow(requestBean))
        }
    }
}
