package app.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briteren.weather.data.CalendarBean
import com.briteren.weather.data.ForestBean
import com.briteren.weather.data.GoodArticle
import com.briteren.weather.data.SuggestionBean
import com.briteren.weather.data.WeatherHour
import com.briteren.weather.data.WeatherNow
import kotlinx.coroutines.launch
import weather.repository.WeatherRepository

/**
 * One city page's data. Each fetch (WeatherLoad, SuggestionLoad, …) is a suspend block that load
 * runs in viewModelScope; it posts its reply to one of the LiveData below, or its failure to error.
 */
class WeatherViewModel : ViewModel() {
    val repository = WeatherRepository()

    /** Current conditions. */
    val weatherData = MutableLiveData<WeatherNow>()

    /** The next hours. */
    val hourData = MutableLiveData<WeatherHour>()

    /** Living indexes (dressing, car wash, exercise, UV). */
    val suggestionData = MutableLiveData<SuggestionBean>()

    /** Seven-day forecast. */
    val forestData = MutableLiveData<ForestBean>()

    /** Two-day forecast for the today/tomorrow box. */
    val forestResult = MutableLiveData<ForestBean>()

    /** Perpetual calendar of today. */
    val calendarResult = MutableLiveData<CalendarBean>()

    /** The daily articles shipped with the app, one per day of the month. */
    val goodArticles = MutableLiveData<List<GoodArticle>>()

    /**
     * Shared by every fetch, so an observer cannot tell which request failed.
     */
    val error = MutableLiveData<Exception>()

    /**
     * Runs on viewModelScope's main dispatcher, so blocks may call setValue after their IO step.
     * The block is cancelled when the view model is cleared.
     */
    fun load(block: suspend () -> Unit) = viewModelScope.launch { block() }

    /** Runs a load that needs no server request at once. */
    fun loadNoRequest(block: () -> Unit) = block()
}
