/*
 * Holds one entry of the 24-hour table: a time label, a numeric quality value, a status text, a
 * color int and a background resource id. It has plain getters and setters and no checks on any
 * value.
 */
package com.briteren.airquality.bean;

//24小时的空气质量表
public class Air24QualityBean {

    private int bgResourceId;
    private int color;
    private int quality;
    private String status;
    private String time;

    /**
     * Leaves the three ints at 0 and both strings null until the setters run.
     */
    public Air24QualityBean() {
    }

    /**
     * Argument order differs from field order: time comes first and bgResourceId comes last.
     */
    public Air24QualityBean(String time, int quality, String status, int color, int bgResourceId) {
        this.time = time;
        this.quality = quality;
        this.status = status;
        this.color = color;
        this.bgResourceId = bgResourceId;
    }

    public int getBgResourceId() {
        return bgResourceId;
    }

    public int getColor() {
        return color;
    }

    public int getQuality() {
        return quality;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setBgResourceId(int bgResourceId) {
        this.bgResourceId = bgResourceId;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
