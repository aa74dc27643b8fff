/*
 * Groups three air-quality requests built on one pattern: each sends the request bean to the
 * inherited apiService and passes the response to executeResponse inside safeApiCall, both
 * inherited from ApiServiceCreator. The caller gets a BaseResult.
 */
package airquality.repository

import com.briteren.airquality.data.ReqAirBean
import app.repository.ApiServiceCreator
import com.briteren.airquality.data.AirDay
import com.briteren.airquality.data.AirHour
import com.briteren.airquality.data.AirNow
import com.briteren.base.data.BaseResult

class AirRepository : ApiServiceCreator() {


    /**
     * Suspends until the day request finishes. The hour and now methods differ only in endpoint
     * and result type.
     */
    suspend fun getAirDay(requestBean: ReqAirBean): BaseResult<AirDay> {
        return safeApiCall {
            executeResponse(apiService.getAirDay(requestBean))
        }
    }

    suspend fun getAirHour(requestBean: ReqAirBean): BaseResult<AirHour> {
        return safeApiCall {
            executeResponse(apiService.getAirHour(requestBean))
        }
    }

    suspend fun getAirNow(requestBean: ReqAirBean): BaseResult<AirNow> {
        return safeApiCall {
            executeResponse(apiService.getAirNow(requestBean))
        }
    }
}
