/*
 * Immutable set of location search parameters, fixed at construction and exposed through getters
 * only.
 */
package com.briteren.weather.data;

public final class ReqSearchBean {
    private final String area;
    private final String items;
    private final String language;
    private final String location;
    private final boolean withPoi;
    private final boolean withTz;

    public ReqSearchBean(String location, String items, String area, String language, boolean withTz, boolean withPoi) {
        this.location = location;
        this.items = items;
        this.area = area;
        this.language = language;
        this.withTz = withTz;
        this.withPoi = withPoi;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getItems() {
        return this.items;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLocation() {
        return this.location;
    }

    public final boolean getWithPoi() {
        return this.withPoi;
    }

    public final boolean getWithTz() {
        return this.withTz;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ReqSearchBean(String location, String items, String area, String language, boolean withTz, boolean withPoi, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 2, 4, 8, 16 and 32 cover items, area, language, withTz and withPoi; location has no
        // bit and is always passed as given. E.g. mask 6 with items "5" and area "x" yields items
        // "20" and area "china", while language, withTz and withPoi keep their arguments.
        this(location, (mask & 2) != 0 ? "20" : items, (mask & 4) != 0 ? "china" : area, (mask & 8) != 0 ? "CHN" : language, (mask & 16) != 0 ? false : withTz, (mask & 32) != 0 ? false : withPoi);
    }
}
