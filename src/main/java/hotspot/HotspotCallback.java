/*
 * Bridges WifiManager local-only hotspot callbacks to the app: a successful start is handed to the
 * supplied Handler, while failure and stop are only logged.
 */
package hotspot;

import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

public class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final Handler handler;

    public HotspotCallback(LocalHotspotManager manager, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailed(int reason) {
        super.onFailed(reason);
        Log.d("MWifiManager", "onFailed: -----" + reason);
    }

    @Override
    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        super.onStarted(reservation);
        // The reservation rides in the message's obj field, so code handling what 10001 on the
        // Handler's thread receives it.
        handler.obtainMessage(10001, reservation).sendToTarget();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Log.d("MWifiManager", "onStopped: -------");
    }
}
