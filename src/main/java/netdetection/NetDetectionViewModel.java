package netdetection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.briteren.tools.netdetection.entity.MWifiInfo;

/**
 * The network-protection screen's data. Each loading value is true while its check still runs
 * (spinner shown, result text hidden); the screen sets it to false when the check is done.
 */
public class NetDetectionViewModel extends ViewModel {

    /**
     * Starts true so every spinner shows from the first frame.
     */
    public final MutableLiveData<Boolean> loadingIp = new MutableLiveData<>(true);

    public final MutableLiveData<Boolean> loadingMac = new MutableLiveData<>(true);

    public final MutableLiveData<Boolean> loadingTask = new MutableLiveData<>(true);

    /** The same MAC check under the name the screen writes. */
    public final MutableLiveData<Boolean> macState = loadingMac;

    /** The same task (subnet) check under the name the screen writes. */
    public final MutableLiveData<Boolean> taskState = loadingTask;

    /**
     * No initial value, so its observers run only once it is set.
     */
    public final MutableLiveData<Boolean> finishState = new MutableLiveData<>();

    public final MutableLiveData<MWifiInfo> wifiInfoLiveData = new MutableLiveData<>();
}
