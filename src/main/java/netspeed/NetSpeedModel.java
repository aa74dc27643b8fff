package netspeed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The speed test's data: the test task posts into it, the screen and its binding read it.
 */
public class NetSpeedModel extends ViewModel {

    /**
     * Posted into testState when a test starts, before the task reports its first phase.
     */
    public static final Integer START_STATE = 0;

    /** The phase of the test (ping, download, upload, finish). */
    public final MutableLiveData<Integer> testState = new MutableLiveData<>();

    /** The current speed, drawn on the gauge. */
    public final MutableLiveData<Float> speedValue = new MutableLiveData<>();

    /**
     * Text such as "50ms", written by the test task.
     */
    public final MutableLiveData<String> mPingDelay = new MutableLiveData<>();

    /**
     * Text such as "41.94Mbps"; the upload figure has the same form.
     */
    public final MutableLiveData<String> downSpeed = new MutableLiveData<>();

    public final MutableLiveData<String> updateSpeed = new MutableLiveData<>();

    /** The same upload speed under the name the test-state observer reads. */
    public final MutableLiveData<String> upSpeed = updateSpeed;

    /** True once the upload phase runs: the gauge then takes the upload needle and colours. */
    public final MutableLiveData<Boolean> mNetSpeedStatus = new MutableLiveData<>();
}
