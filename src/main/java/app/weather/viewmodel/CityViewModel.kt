package app.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briteren.weather.data.CityBean

/**
 * Shared by the weather tab and its city pages (scoped to the activity): cityData carries a new
 * city list (e.g. after locating), condCode the weather code of a page's current conditions (the
 * tab's background follows it), selectedCityId the code a page last showed, posted when it stops.
 */
class CityViewModel : ViewModel() {
    /**
     * JvmField exposes these as plain fields, so Java callers read cityData directly, not through
     * getters.
     */
    @JvmField
    val cityData = MutableLiveData<List<CityBean>>()

    /**
     * The tab redraws its background on every new value.
     */
    @JvmField
    val condCode = MutableLiveData<String>()

    @JvmField
    val selectedCityId = MutableLiveData<String>()
}
