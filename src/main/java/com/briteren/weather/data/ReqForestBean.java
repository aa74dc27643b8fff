/*
 * Mutable request body pairing a list of ReqForestData with a flag for yesterday's data.
 */
package com.briteren.weather.data;

import java.util.List;

public final class ReqForestBean {
    private List<ReqForestData> list;
    private boolean is_yesterday;

    public ReqForestBean(List<ReqForestData> list, boolean is_yesterday) {
        this.list = list;
        this.is_yesterday = is_yesterday;
    }

    public final List<ReqForestData> getList() {
        return this.list;
    }

    public final boolean is_yesterday() {
        return this.is_yesterday;
    }

    public final void setList(List<ReqForestData> list) {
        this.list = list;
    }

    public final void set_yesterday(boolean is_yesterday) {
        this.is_yesterday = is_yesterday;
    }

    // Bit 2 of mask replaces is_yesterday with its default, false.
    public ReqForestBean(List list, boolean is_yesterday, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit 2 is read, so list always passes through; e.g. mask 2 with true gives false,
        // and mask 0 keeps the passed flag.
        this(list, (mask & 2) != 0 ? false : is_yesterday);
    }
}
