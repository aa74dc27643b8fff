package bus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * One app-wide set of named LiveData channels; a screen observes a channel by its key and whoever
 * knows the key posts into it.
 */
public class LiveDataBus {

    /**
     * A plain HashMap with no locking, so every get and put on channels must happen on one thread.
     */
    public final Map<String, MutableLiveData> channels = new HashMap<>();

    public static class Holder {
        public static final LiveDataBus INSTANCE = new LiveDataBus();
    }
}
