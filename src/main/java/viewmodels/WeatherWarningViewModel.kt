package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briteren.weather.data.ResAlarmBean
import kotlinx.coroutines.launch
import weather.repository.WeatherRepository

/**
 * The weather warnings screen: launch runs a fetch (WarningAlarmFetch) in viewModelScope, which
 * posts the warnings to alarmData or the failure to error.
 */
class WeatherWarningViewModel : ViewModel() {
    val repository = WeatherRepository()

    @JvmField
    val alarmData = MutableLiveData<ResAlarmBean>()

    @JvmField
    val error = MutableLiveData<Exception>()

    /**
     * Returns the Job so a caller can cancel or join it. The Job is also cancelled when the
     * ViewModel is cleared.
     */
    fun launch(block: suspend () -> Unit) = viewModelScope.launch { block() }
}
