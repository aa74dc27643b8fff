/*
 * Holds one entry of a WiFi list: a scanned network, flags for a past connection, the current
 * connection, a password need and free access, plus a sort level and a signal level. It can travel
 * in an Android Parcel. writeToParcel and the Parcel constructor must handle the fields in exactly
 * the same order, so a field added to one must go at the same position in the other. CREATOR is
 * what the platform uses to rebuild instances from a Parcel.
 */
package com.briteren.tools.nettest.bean;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import nettest.model.BaseBean;

public class MWiFiListBean extends BaseBean implements Parcelable {
    /**
     * 是否连接过
     */
    private boolean isConnectPre;
    /**
     * 当前连接wifi
     */
    private boolean isCurrentWifi;
    /**
     * 需要输入密码
     */
    private boolean isNeedPassword;
    /**
     * 免费wifi
     */
    private boolean isFreeWifi;
    /**
     * 扫描到的wifi
     */
    private ScanResult scanResult;
    /**
     * wifi排序
     */
    private int sortLevel = 1;

    /**
     * wifi 等级
     */
    private int wifiLevel;

    /**
     * Reads in the order writeToParcel writes: three flags as bytes, the scan result, the sort
     * level, the signal level, and the password flag last even though it is declared third. Any
     * nonzero byte reads as true.
     */
    public MWiFiListBean(Parcel in) {
        isConnectPre = in.readByte() != 0;
        isCurrentWifi = in.readByte() != 0;
        isFreeWifi = in.readByte() != 0;
        // The ScanResult class loader is needed to rebuild the nested Parcelable.
        scanResult = in.readParcelable(ScanResult.class.getClassLoader());
        sortLevel = in.readInt();
        wifiLevel = in.readInt();
        isNeedPassword = in.readByte() != 0;
    }

    /**
     * Leaves every flag false, wifiLevel at 0 and scanResult null, while sortLevel keeps its
     * default of 1.
     */
    public MWiFiListBean() {

    }

    public static final Creator<MWiFiListBean> CREATOR = new Creator<MWiFiListBean>() {
        @Override
        public MWiFiListBean createFromParcel(Parcel in) {
            return new MWiFiListBean(in);
        }

        @Override
        public MWiFiListBean[] newArray(int size) {
            return new MWiFiListBean[size];
        }
    };
    /**
     * 是否连接过
     */
    public boolean isConnectPre() {
        return isConnectPre;
    }

    /**
     * 是否连接过
     */
    public void setConnectPre(boolean connectPre) {
        isConnectPre = connectPre;
    }

    /**
     * 当前连接wifi
     */
    public boolean isCurrentWifi() {
        return isCurrentWifi;
    }

    /**
     * 是否显示免费
     */
    public boolean isShowFree() {
        // True exactly when the entry is not the current connection; isFreeWifi plays no part.
        return !isCurrentWifi();
    }

    /**
     * 当前连接wifi
     */
    public void setCurrentWifi(boolean currentWifi) {
        isCurrentWifi = currentWifi;
    }

    /**
     * 是否免费wifi
     */
    public boolean isFreeWifi() {
        return isFreeWifi;
    }

    /**
     * 是否免费wifi
     */
    public void setFreeWifi(boolean freeWifi) {
        isFreeWifi = freeWifi;
    }

    /**
     * 是否需要密码
     */
    public boolean isNeedPassword() {
        return isNeedPassword;
    }

    /**
     * 是否需要密码
     */
    public void setNeedPassword(boolean needPassword) {
        isNeedPassword = needPassword;
    }

    /**
     * 扫描到的wifi
     */
    public ScanResult getScanResult() {
        return scanResult;
    }

    /**
     * 扫描到的wifi
     */
    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    /**
     * wifi排序
     */
    public int getSortLevel() {
        return sortLevel;
    }

    /**
     * wifi排序
     */
    public void setSortLevel(int sortLevel) {
        this.sortLevel = sortLevel;
    }

    /**
     * 获取wifi信号强度类型
     */
    public int getWifiLevel() {
        return wifiLevel;
    }

    /**
     * 设置wifi信号强度类型
     */
    public void setWifiLevel(int wifiLevel) {
        this.wifiLevel = wifiLevel;
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isConnectPre ? 1 : 0));
        dest.writeByte((byte) (isCurrentWifi ? 1 : 0));
        dest.writeByte((byte) (isFreeWifi ? 1 : 0));
        // Passes the same flags on, so the ScanResult is written with the caller's write options.
        dest.writeParcelable(scanResult, flags);
        dest.writeInt(sortLevel);
        dest.writeInt(wifiLevel);
        // Written last because the constructor reads it last.
        dest.writeByte((byte) (isNeedPassword ? 1 : 0));
    }

    /**
     * Prints only the SSID of the scan result, or null while no scan result is set.
     */
    @Override
    public String toString() {
        return "MWiFiListBean{" +
                "isConnectPre=" + isConnectPre +
                ", isCurrentWifi=" + isCurrentWifi +
                ", isFreeWifi=" + isFreeWifi +
                ", scanResult=" + (scanResult != null ? scanResult.SSID : null) +
                ", sortLevel=" + sortLevel +
                ", wifiLevel=" + wifiLevel +
                '}';
    }
}
