// Stand-in for AMap's location SDK (com.amap.api:location): the real SDK needs AMap's servers and
// a device, so this client asks Android's own LocationManager (last known location of an enabled
// provider, GPS then network) and android.location.Geocoder (province, city, district, address).
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The option is stored but never read here, so interval and one-shot settings have no effect;
     * each startLocation delivers at most one result.
     */
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private volatile boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** AMap's privacy consent flags; nothing is sent anywhere by this stand-in. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Looks the location up on a background thread (the Geocoder may use the network) and hands
     * one AMapLocation to the listener on the main thread, unless stopLocation came first.
     */
    public void startLocation() {
        started = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final AMapLocation result = locate();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AMapLocationListener l = listener;
                        if (started && l != null) {
                            started = false;
                            l.onLocationChanged(result);
                        }
                    }
                });
            }
        }, "AMapLocationClient").start();
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        Location found = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    if (manager.isProviderEnabled(provider)) {
                        found = manager.getLastKnownLocation(provider);
                        if (found != null) {
                            break;
                        }
                    }
                }
            }
        } catch (SecurityException e) {
            // 12 is AMap's code for a missing location permission.
            return failure(12, "location permission not granted: " + e.getMessage());
        }
        if (found == null) {
            return failure(6, "no last known location from an enabled GPS or network provider");
        }
        AMapLocation result = new AMapLocation(found);
        result.setErrorCode(0);
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(found.getLatitude(), found.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address a = addresses.get(0);
                    result.setProvince(orEmpty(a.getAdminArea()));
                    result.setCity(orEmpty(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea()));
                    result.setDistrict(orEmpty(a.getSubLocality()));
                    result.setAddress(orEmpty(a.getAddressLine(0)));
                }
            } catch (Exception e) {
                // The coordinates are still delivered; the place names stay empty.
            }
        }
        return result;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation result = new AMapLocation(LocationManager.NETWORK_PROVIDER);
        result.setErrorCode(code);
        result.setErrorInfo(info);
        return result;
    }

    private static String orEmpty(String s) {
        return s != null ? s : "";
    }
}
