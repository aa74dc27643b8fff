package network;

import android.net.ConnectivityManager;

/**
 * The kind of network posted on the "/net_status" channel; value is the ConnectivityManager type.
 */
public enum NetworkType {
    MOBILE(ConnectivityManager.TYPE_MOBILE),
    WIFI(ConnectivityManager.TYPE_WIFI);

    /**
     * ConnectivityManager's TYPE_MOBILE is 0 and TYPE_WIFI is 1.
     */
    public final int value;

    NetworkType(int value) {
        this.value = value;
    }
}
