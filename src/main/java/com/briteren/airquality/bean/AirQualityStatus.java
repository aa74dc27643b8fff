/*
 * Pairs a status text with a color int and, optionally, a background resource id. The values are
 * stored as given and can be replaced through setters.
 */
package com.briteren.airquality.bean;

public class AirQualityStatus {
    private int bgResource;
    private int color;
    private String status;

    /**
     * Leaves bgResource at 0, so callers of getBgResource get 0 for objects built this way.
     */
    public AirQualityStatus(int color, String status) {
        this.status = status;
        this.color = color;
    }

    public AirQualityStatus(int color, String status, int bgResource) {
        this.status = status;
        this.color = color;
        this.bgResource = bgResource;
    }

    public int getBgResource() {
        return bgResource;
    }

    public int getColor() {
        return color;
    }

    public String getStatus() {
        return status;
    }

    public void setBgResource(int bgResource) {
        this.bgResource = bgResource;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
