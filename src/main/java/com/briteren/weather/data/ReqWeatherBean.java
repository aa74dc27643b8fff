/*
 * Mutable request body carrying areacode and lonlat strings.
 */
package com.briteren.weather.data;

public final class ReqWeatherBean {
    private String areacode;
    private String lonlat;

    public ReqWeatherBean(String areacode, String lonlat) {
        this.areacode = areacode;
        this.lonlat = lonlat;
    }

    public final String getAreacode() {
        return this.areacode;
    }

    public final String getLonlat() {
        return this.lonlat;
    }

    public final void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public final void setLonlat(String lonlat) {
        this.lonlat = lonlat;
    }

    // Each set bit of mask replaces the matching argument with an empty string.
    public ReqWeatherBean(String areacode, String lonlat, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 covers areacode and bit 2 lonlat; e.g. mask 2 keeps the given areacode and sets
        // lonlat to "".
        this((mask & 1) != 0 ? "" : areacode, (mask & 2) != 0 ? "" : lonlat);
    }

    public ReqWeatherBean() {
        // Mask 3 sets both bits, so this yields two empty strings rather than nulls.
        this(null, null, 3, null);
    }
}
