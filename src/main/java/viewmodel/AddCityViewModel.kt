/*
 * Holds the add-city screen's data. loadHotCities parses a bundled JSON list into cityLiveData,
 * and searchCities starts a network search in viewModelScope, so the search is cancelled when the
 * view model is cleared.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.RomChecker
import app.weather.viewmodel.searchCityData
import com.briteren.weather.data.Citys
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.SearchCityBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import weather.repository.WeatherRepository

/**
 * 添加城市页的数据：热门城市取自 assets 里的本地列表，搜索结果与错误来自网络查询。
 */
class AddCityViewModel(application: Application) : AndroidViewModel(application) {
    val repository = WeatherRepository()

    /** 热门城市 */
    val cityLiveData = MutableLiveData<List<Citys>>()

    /** 搜索到的城市 */
    val searchResult = MutableLiveData<SearchCityBean>()

    /** 搜索失败时的异常 */
    val searchError = MutableLiveData<Exception>()

    /**
     * Must run on the main thread, because it reads the asset and sets the LiveData value
     * synchronously.
     */
    fun loadHotCities() {
        val json = RomChecker.readAssetText("hot_city.json", getApplication())
        // The TypeToken subclass keeps the generic type, so Gson builds Citys objects rather than
        // maps.
        cityLiveData.value = Gson().fromJson<List<Citys>>(json, object : TypeToken<List<Citys>>() {}.type)
    }

    fun searchCities(searchBean: ReqSearchBean) {
        viewModelScope.launch { searchCityData(searchBean) }
    }
}
