// Stand-in for AMap's location SDK (com.amap.api:location): the real SDK needs AMap's servers and
// a device, so AMapLocationClient here asks Android's own LocationManager and Geocoder instead.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
