package viewmodel

import airquality.repository.AirRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briteren.airquality.data.AirDay
import com.briteren.airquality.data.AirHour
import com.briteren.airquality.data.AirNow
import kotlinx.coroutines.launch

/**
 * Air quality of one city: the current reading, the daily and the hourly forecast. Each is fetched
 * by a job (LoadAirNow, LoadAirDay, LoadAirHour) that launch runs in viewModelScope; failures go
 * to errorLiveData.
 */
class AirQualityViewModel : ViewModel() {
    val repository = AirRepository()

    @JvmField
    val airNow = MutableLiveData<AirNow>()

    @JvmField
    val airDay = MutableLiveData<AirDay>()

    @JvmField
    val airHour = MutableLiveData<AirHour>()

    val errorLiveData = MutableLiveData<Exception>()

    /**
     * Jobs run in viewModelScope on its main dispatcher, so they may set the LiveData directly.
     * All of them are cancelled when the ViewModel is cleared.
     */
    fun launch(job: suspend () -> Unit) {
        viewModelScope.launch { job() }
    }
}
