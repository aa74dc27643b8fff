package app.weather.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util.CityCache
import app.weather.viewmodel.CityViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.briteren.weather.data.CityBean

/**
 * Takes the first good fix (errorCode 0) as the located city: it goes into slot 0 of the saved
 * cities (replacing an earlier located city there, otherwise in front of the others) with its
 * "<lon>,<lat>" and no area code, so its weather is asked for by position. The list is saved and
 * posted to cityData, which rebuilds the pages, and the client is stopped and released. A failed
 * fix changes nothing.
 */
class LocationResultListener(
    private val fragment: WeatherFragment,
    private val client: AMapLocationClient
) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation) {
        if (location.errorCode != 0) {
            return
        }
        val cities = CityCache.load<MutableList<CityBean>>(fragment.requireContext(), "city") ?: mutableListOf()
        val city = CityBean(
            "",
            location.district.ifEmpty { location.city },
            true,
            "${location.longitude},${location.latitude}"
        )
        // Only an entry marked local is replaced, so saved cities are never overwritten.
        if (cities.isNotEmpty() && cities[0].isLocal) {
            cities[0] = city
        } else {
            cities.add(0, city)
        }
        CityCache.save(fragment.requireContext(), "city", cities)
        fragment.viewBinding.tvGps.visibility = View.GONE
        // postValue delivers on the main thread, whatever thread this callback runs on.
        ViewModelProvider(fragment.requireActivity())[CityViewModel::class.java].cityData.postValue(cities)
        client.stopLocation()
        // The client is released after one fix. Locating again needs a new client.
        client.onDestroy()
    }
}
