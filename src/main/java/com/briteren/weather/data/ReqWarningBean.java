package com.briteren.weather.data;

public final class ReqWarningBean {
    private String a;

    public ReqWarningBean(String a) {
        this.a = a;
    }

    public final String getA() {
        return this.a;
    }

    public final void setA(String a) {
        this.a = a;
    }

    // Bit 1 of mask replaces a with its default, an empty string.
    public ReqWarningBean(String a, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : a);
    }

    /**
     * Always stores an empty string, never null.
     */
    public ReqWarningBean() {
        this(null, 1, null);
    }
}
