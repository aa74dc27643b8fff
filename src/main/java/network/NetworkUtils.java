package network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * Reads the current Wi-Fi connection (WifiManager.getConnectionInfo): its name, MAC and IPv4
 * address.
 */
public class NetworkUtils {

    private static WifiInfo connectionInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getSystemService can return null; callers then give their empty or zero answer.
        return wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    /** The SSID without its quotes; "" when there is no connection or the system hides the name. */
    public static String getWifiName(Context context) {
        WifiInfo info = connectionInfo(context);
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return "";
        }
        String ssid = info.getSSID();
        // Only a name wrapped in quotes is stripped; an unquoted name is returned as it is.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** The MAC address the system reports (since Android 6 apps are given 02:00:00:00:00:00). */
    public static String getMacAddress(Context context) {
        WifiInfo info = connectionInfo(context);
        return info == null ? "" : info.getMacAddress();
    }

    /** The Wi-Fi IPv4 address in dotted form, 0.0.0.0 when not connected. */
    public static String getIpAddress(Context context) {
        WifiInfo info = connectionInfo(context);
        int ip = info == null ? 0 : info.getIpAddress();
        // WifiInfo keeps the address with its first byte lowest
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }
}
