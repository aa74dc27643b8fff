package hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

/**
 * Turns on the phone's Wi-Fi hotspot for HotspotShareActivity: below API 26 through the hidden
 * WifiManager.setWifiApEnabled, from API 26 as a local-only hotspot whose reservation
 * HotspotCallback posts to the caller's handler as message 10001.
 */
public final class LocalHotspotManager {
    /**
     * Built once from the first context given; contexts passed later are ignored.
     */
    private static LocalHotspotManager instance;

    private final WifiManager wifiManager;

    private LocalHotspotManager(Context context) {
        // The application context keeps the singleton from holding on to an activity.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized LocalHotspotManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalHotspotManager(context);
        }
        return instance;
    }

    /** Calls setWifiApEnabled(null, enabled), the hidden API of the old platforms (null = saved config). */
    public void setHotspotEnabled(boolean enabled) throws ReflectiveOperationException {
        // Throws NoSuchMethodException where the platform lacks the hidden method.
        Method method = WifiManager.class.getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
        method.invoke(wifiManager, null, enabled);
    }

    /**
     * Callbacks run on the handler's thread, and the reservation arrives there as message 10001.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public void startLocalOnlyHotspot(Handler handler) {
        wifiManager.startLocalOnlyHotspot(new HotspotCallback(this, handler), handler);
    }
}
