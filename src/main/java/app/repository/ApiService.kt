/*
 * Retrofit builds each suspend method into a POST to its relative path. It serialises the @Body
 * bean as the request and parses the reply into BaseModel with the declared data type. A network
 * or parse failure is thrown from the suspend call; ApiServiceCreator.safeApiCall turns it into
 * BaseResult.Error.
 */
package app.repository

import com.briteren.airquality.data.AirDay
import com.briteren.airquality.data.AirHour
import com.briteren.airquality.data.AirNow
import com.briteren.airquality.data.ReqAirBean
import com.briteren.weather.data.CalendarBean
import com.briteren.weather.data.ForestBean
import com.briteren.weather.data.ReqCalendarBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.ReqWarningBean
import com.briteren.weather.data.ReqWeatherBean
import com.briteren.weather.data.ResAlarmBean
import com.briteren.weather.data.SearchCityBean
import com.briteren.weather.data.SuggestionBean
import com.briteren.weather.data.WeatherHour
import com.briteren.weather.data.WeatherNow
import model.BaseModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's endpoints. Every call is a POST with a JSON body (ParamSignInterceptor encrypts
 * that body and decrypts the reply into {code, msg, data}); each returns that envelope.
 */
interface ApiService {
    /**
     * now, hour and suggestion all take the same ReqWeatherBean, so one request object can serve
     * all three calls.
     */
    @POST("weather/now")
    suspend fun getWeatherNow(@Body bean: ReqWeatherBean): BaseModel<WeatherNow>

    @POST("weather/hour")
    suspend fun getWeatherHour(@Body bean: ReqWeatherBean): BaseModel<WeatherHour>

    @POST("weather/suggestion")
    suspend fun getSuggestion(@Body bean: ReqWeatherBean): BaseModel<SuggestionBean>

    /**
     * The daily forecast takes its own request type, ReqForestBean, not ReqWeatherBean.
     */
    @POST("weather/daily")
    suspend fun getDaily(@Body bean: ReqForestBean): BaseModel<ForestBean>

    @POST("calendar")
    suspend fun getCalendar(@Body bean: ReqCalendarBean): BaseModel<CalendarBean>

    @POST("city/search")
    suspend fun searchCity(@Body bean: ReqSearchBean): BaseModel<SearchCityBean>

    @POST("alarm")
    suspend fun getAlarm(@Body bean: ReqWarningBean): BaseModel<ResAlarmBean>

    /**
     * The three air endpoints (now, hour, day) share ReqAirBean and differ only in path and reply
     * type.
     */
    @POST("air/now")
    suspend fun getAirNow(@Body bean: ReqAirBean): BaseModel<AirNow>

    @POST("air/hour")
    suspend fun getAirHour(@Body bean: ReqAirBean): BaseModel<AirHour>

    @POST("air/day")
    suspend fun getAirDay(@Body bean: ReqAirBean): BaseModel<AirDay>
}
