// Stand-in for AMap's location SDK (com.amap.api:location): the real SDK needs AMap's servers and
// a device, so AMapLocationClient here asks Android's own LocationManager and Geocoder instead.
package com.amap.api.location;

/**
 * Holds the settings the app gives. The stand-in client always takes the best last known
 * location (GPS, then network) once, so these settings do not change what it does.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000L;
    private long httpTimeOut = 30000L;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) {
        this.httpTimeOut = httpTimeOut;
        return this;
    }
}
