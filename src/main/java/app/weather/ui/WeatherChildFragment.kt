/*
 * Shows one city's weather page and starts that city's data loads. setupViews reads the city from
 * the fragment arguments and attaches the 7-day and 24-hour adapters. lazyLoad builds requests
 * from the city's area code and lonlat, starts seven loads on a fragment-scoped WeatherViewModel,
 * and observes its LiveData. setupViews must run before lazyLoad because lazyLoad reads mCity.
 * onStop forwards pendingCityId to the activity-scoped CityViewModel, and onResume refreshes the
 * date label.
 */
package app.weather.ui

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.common.DataErrorObserver
import app.common.WeekTextFormatter
import app.view.BaseFragment
import app.ui.DailyAdapter
import app.ui.HourlyAdapter
import app.weather.viewmodel.CityViewModel
import app.weather.viewmodel.CalendarCoroutine
import app.weather.viewmodel.Forecast2dCoroutine
import app.weather.viewmodel.ForestDataFetch
import app.weather.viewmodel.GoodArticleLoad
import app.weather.viewmodel.WeatherLoad
import app.weather.viewmodel.SuggestionLoad
import app.weather.viewmodel.WeatherHourLoad
import app.weather.viewmodel.WeatherViewModel
import privacy.DialogClickListener
import com.briteren.databinding.FragmentWeatherChildBinding
import com.briteren.weather.data.CityBean
import com.briteren.weather.data.DailyFcst
import com.briteren.weather.data.ReqCalendarBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqForestData
import com.briteren.weather.data.ReqWeatherBean
import java.util.Calendar

/**
 * 天气首页
 */
class WeatherChildFragment : BaseFragment<FragmentWeatherChildBinding>() {

    @JvmField val TAG = "WeatherChildFragment"
    /**
     * Set at construction and read again in onResume before it is shown.
     */
    @JvmField var dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * It is scoped to this fragment, so each WeatherChildFragment has its own loads and LiveData.
     */
    private val weatherViewModel by lazy { ViewModelProvider(this).get(WeatherViewModel::class.java) }
    /**
     * It is scoped to the host activity, so a city ID posted here reaches everything in that
     * activity using CityViewModel.
     */
    val cityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            CityViewModel::class.java
        )
    }

    /**
     * Assigned from the param_call argument only when arguments exist. Without it, lazyLoad throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCity: CityBean
    /**
     * It is never cleared here, so every onStop posts it again.
     */
    @JvmField var pendingCityId: String? = null  // 待选定的城市ID

    lateinit var forecast24hAdapter: HourlyAdapter
    lateinit var mForecastAdapter7d: DailyAdapter
    /**
     * DailyAdapter is given this same list instance.
     */
    val forecastList by lazy { ArrayList<DailyFcst>() }

    override fun setupViews(viewBinding: FragmentWeatherChildBinding) {
        arguments?.let {
            mCity = (it.getSerializable("param_city") as CityBean)
        }

        // Both adapters are built here, before any data arrives.
        mForecastAdapter7d = DailyAdapter(requireContext(), forecastList)
        (this.viewBinding as FragmentWeatherChildBinding).layoutForecast7d.rvForecast7.adapter = mForecastAdapter7d
        forecast24hAdapter = HourlyAdapter(requireContext())
        (this.viewBinding as FragmentWeatherChildBinding).layoutForecast24h.rvForecastHour.adapter = forecast24hAdapter
    }

    override fun initView() {
        (viewBinding as FragmentWeatherChildBinding).tvWarning.setOnClickListener {
            DialogClickListener(this).onClick(it)
        }
    }

    override fun lazyLoad() {
        val reqWeatherBean = ReqWeatherBean(
            mCity.areaCode,
            mCity.lonlat
        )
        // All loads start before any observer is attached. LiveData delivers its latest value when
        // an observer becomes active, so results that arrive first are not lost.
        weatherViewModel.apply {
            load(
                WeatherLoad(
                    this,
                    reqWeatherBean
                )
            )
            load(
                SuggestionLoad(
                    this,
                    reqWeatherBean
                )
            )
            load(
                WeatherHourLoad(
                    this,
                    reqWeatherBean
                )
            )
            // This is the only load given no request bean.
            loadNoRequest(
                GoodArticleLoad(
                    this
                )
            )
            load(
                ForestDataFetch(
                    this, ReqForestBean(
                        arrayListOf(
                            ReqForestData(
                                mCity.areaCode, mCity.lonlat, "7"
                            )
                        )
                        , false
                    )
                )
            )
            load(
                Forecast2dCoroutine(
                    this, ReqForestBean(
                        arrayListOf(
                            ReqForestData(
                                mCity.areaCode, mCity.lonlat, "2"
                            )
                        ),
                        false
                    )
                )
            )
            load(
                CalendarCoroutine(
                    this, ReqCalendarBean(
                        "1"
                    )
                )
            )
            // WeatherUpdateObserver and ForecastUpdateObserver are reused with indices 0 to 3, so
            // each index pairs with a LiveData only here. The fragment is the owner, so updates
            // arrive only while it is at least started.
            weatherData.observe(
                this@WeatherChildFragment, WeatherUpdateObserver(
                    this@WeatherChildFragment,
                    0
                )
            )
            goodArticles.observe(
                this@WeatherChildFragment, ForecastUpdateObserver(
                    this@WeatherChildFragment,
                    0
                )
            )
            hourData.observe(
                this@WeatherChildFragment, WeatherUpdateObserver(
                    this@WeatherChildFragment,
                    1
                )
            )
            suggestionData.observe(
                this@WeatherChildFragment, ForecastUpdateObserver(
                    this@WeatherChildFragment,
                    1
                )
            )
            forestData.observe(
                this@WeatherChildFragment, WeatherUpdateObserver(
                    this@WeatherChildFragment,
                    2
                )
            )
            forestResult.observe(
                this@WeatherChildFragment, ForecastUpdateObserver(
                    this@WeatherChildFragment,
                    2
                )
            )
            calendarResult.observe(
                this@WeatherChildFragment, WeatherUpdateObserver(
                    this@WeatherChildFragment,
                    3
                )
            )
            // Errors from every load share one observer.
            error.observe(this@WeatherChildFragment, DataErrorObserver)
        }
    }

    override fun onStop() {
        super.onStop()
        pendingCityId?.let {
            // postValue hands the ID to the main thread asynchronously.
            cityViewModel.selectedCityId.postValue(it)
        }
    }

    override fun onResume() {
        super.onResume()
        Calendar.getInstance().apply {
            // Calendar.MONTH counts from zero, so 1 is added. For 5 March the label reads "3月5日 "
            // followed by WeekTextFormatter's text.
            dayOfMonth = get(Calendar.DAY_OF_MONTH)
            (viewBinding as FragmentWeatherChildBinding).tvDate.text =
                get(Calendar.MONTH).plus(1).toString() + "月" + dayOfMonth + "日 " + WeekTextFormatter.format()
        }
    }


}
