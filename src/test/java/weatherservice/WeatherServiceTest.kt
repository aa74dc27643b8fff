/*
 * Drives the repositories' network calls against the local TestServer and checks the decoded
 * results. The server starts once for the whole class and serves every test. Each repository call
 * returns a BaseResult, and ok unwraps a Success or fails with the result's text. Two tests stop
 * the server and restart it on the same port, so the base URL used by later calls stays valid. The
 * last test adds an interceptor to a copy of ApiClient's client to capture each request as it is
 * signed and sent.
 */
package weatherservice

import airquality.repository.AirRepository
import app.network.ApiClient
import app.weather.viewmodel.WeatherLoadRequest
import app.weather.viewmodel.WeatherViewModel
import com.briteren.airquality.data.ReqAirBean
import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqCalendarBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqForestData
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.ReqWarningBean
import com.briteren.weather.data.ReqWeatherBean
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestServer
import weather.repository.WeatherRepository

/**
 * The app's network layer (repositories → ApiService → ParamSignInterceptor → ApiClient) against
 * the weather-service stand-in: each call family, the error envelope and the unreachable server.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestServer.start()
    }

    private val weather = WeatherRepository()
    /**
     * Dates from the server are compared with this local date, so both sides must count from the
     * same day.
     */
    private val today = LocalDate.now()

    /**
     * result.toString() is the failure message, so an Error shows its cause in the report. Once
     * that assertion passes, the cast below is sure to hold.
     */
    private fun <T> ok(result: BaseResult<T>): T {
        assertTrue(result.toString(), result is BaseResult.Success)
        return (result as BaseResult.Success<T>).data
    }

    @Test
    fun currentHourAndSuggestionForOneCity() = runBlocking {
        val bean = ReqWeatherBean("101020100", "121.47,31.23")
        val now = ok(weather.getWeatherNow(bean))
        assertEquals("上海", now.location.name)
        assertEquals("101020100", now.location.areacode)
        assertTrue(now.realtime.temp.toInt() in -40..50)
        val hour = ok(weather.getWeatherHour(bean))
        assertEquals(24, hour.hourly_fcsts.size)
        val suggestion = ok(weather.getSuggestion(bean))
        assertTrue(suggestion.indexes[0].details.isNotEmpty())
    }

    @Test
    fun dailyForSeveralCitiesInOrder() = runBlocking {
        // The third field of each entry sets how many days come back, checked as 7 and 2 below.
        // The records follow the order of the request.
        val bean = ReqForestBean(arrayListOf(ReqForestData("101010100", "", "7"), ReqForestData("101280101", "", "2")), false)
        val records = ok(weather.getDaily(bean)).records
        assertEquals(listOf("北京", "广州"), records.map { it.location.name })
        assertEquals(listOf(7, 2), records.map { it.daily_fcsts.size })
        assertEquals(today.toString(), records[1].daily_fcsts[0].date)
    }

    @Test
    fun calendarFromToday() = runBlocking {
        // Asking for 3 days gives records dated today, today+1 and today+2.
        val records = ok(weather.getCalendar(ReqCalendarBean("3"))).records
        assertEquals((0L..2L).map { today.plusDays(it).toString() }, records.map { it.date })
        assertTrue(records.all { it.lunar.isNotEmpty() && it.ganzhiDay.isNotEmpty() })
    }

    @Test
    fun searchFindsTheTypedText() = runBlocking {
        val citys = ok(weather.searchCity(ReqSearchBean("州", null, null, null, false, false, 62, null))).citys
        assertTrue(citys.isNotEmpty())
        assertTrue(citys.all { it.name.contains("州") || it.path.contains("州") })
    }

    @Test
    fun alarmIconsAreServedBySameServer() = runBlocking {
        val records = ok(weather.getAlarm(ReqWarningBean(null, 1, null))).records
        assertTrue(records.isNotEmpty())
        // Icon paths must point at the same server, so the image is fetched straight from it. The
        // expected 0x89 is the first byte of the PNG signature.
        assertTrue(records.all { it.icon_path.startsWith(TestServer.server.baseUrl()) })
        val conn = URL(records[0].icon_path).openConnection() as HttpURLConnection
        assertEquals(200, conn.responseCode)
        assertEquals("image/png", conn.contentType)
        assertEquals(0x89, conn.inputStream.use { it.read() })
    }

    @Test
    fun airNowHourDayForOneCity() = runBlocking {
        val air = AirRepository()
        val bean = ReqAirBean("101280601", "")
        assertTrue(ok(air.getAirNow(bean)).realtimeAqi.aqi > 0)
        assertEquals(24, ok(air.getAirHour(bean)).aqi_hourly_fcst.size)
        val day = ok(air.getAirDay(bean))
        assertEquals(today.toString(), day.aqi_daily_fcsts[0].date)
    }

    @Test
    fun errorEnvelopeEndsInError() = runBlocking {
        // An unknown area code gets the server's error envelope. Both repositories must turn it
        // into an Error that carries the server's message, and the cast fails the test on any
        // other result.
        val viaWeather = weather.getWeatherNow(ReqWeatherBean("999", ""))
        assertEquals("unknown city: 999", (viaWeather as BaseResult.Error).exception.message)
        val viaAir = AirRepository().getAirNow(ReqAirBean("999", ""))
        assertEquals("unknown city: 999", (viaAir as BaseResult.Error).exception.message)
    }

    @Test
    fun unreachableServerEndsInNetworkError() = runBlocking {
        // The port is kept so that the finally block restarts the server at the address ApiClient
        // and the later tests expect.
        val port = URL(TestServer.server.baseUrl()).port
        TestServer.server.stop()
        try {
            val result = WeatherViewModel().WeatherLoadRequest(ReqWeatherBean("101020100", ""))
            assertEquals("网络错误", (result as BaseResult.Error).exception.message)
        } finally {
            TestServer.server.start(port)
        }
    }

    @Test
    fun eachRequestSignsTheTimeItIsSentAndKeepsItsHeaders() {
        var sent: Request? = null
        // An interceptor added to the copy runs after the client's own interceptors, so it sees
        // the request as it would be sent. It answers with an empty 200, so nothing reaches the
        // network.
        val client = ApiClient.client.newBuilder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
        }.build()
        // The pause puts at least one whole second between anything computed earlier and before. A
        // timestamp fixed ahead of the send would then be smaller than before and fail the check.
        Thread.sleep(1100)
        val before = System.currentTimeMillis() / 1000
        client.newCall(Request.Builder().url(TestServer.server.baseUrl() + "api/x").header("Authorization", "token")
            .post(RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}")).build()).execute()
        // The body is read back from the captured request, so the checked timestamp is the one
        // written on the way out, and the Authorization header must survive signing.
        val body = Buffer().also { sent!!.body()!!.writeTo(it) }.readUtf8()
        assertTrue(JSONObject(body).getString("timestamp").toLong() >= before)
        assertEquals("token", sent!!.header("Authorization"))
    }
}
