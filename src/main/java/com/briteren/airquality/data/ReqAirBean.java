/*
 * Carries the areacode and lonlat strings as request fields. Every constructor and setter rejects
 * null with a NullPointerException, so both fields hold non-null text once the object is built.
 */
package com.briteren.airquality.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class ReqAirBean {
    private String areacode;
    private String lonlat;

    public ReqAirBean() {
        // Mask 3 is binary 11, so both arguments are replaced and the object starts as ("", "").
        this(null, null, 3, null);
    }

    public ReqAirBean(String areacode, String lonlat) {
        Objects.requireNonNull(areacode);
        Objects.requireNonNull(lonlat);
        this.areacode = areacode;
        this.lonlat = lonlat;
    }

    /**
     * Bit 1 of defaultsMask replaces areacode with an empty string and bit 2 replaces lonlat. A
     * cleared bit keeps the argument, which must then be non-null.
     */
    public ReqAirBean(String areacode, String lonlat, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : areacode, (defaultsMask & 2) != 0 ? "" : lonlat);
    }

    public final String getAreacode() {
        return this.areacode;
    }

    public final String getLonlat() {
        return this.lonlat;
    }

    public final void setAreacode(String areacode) {
        Objects.requireNonNull(areacode);
        this.areacode = areacode;
    }

    public final void setLonlat(String lonlat) {
        Objects.requireNonNull(lonlat);
        this.lonlat = lonlat;
    }
}
