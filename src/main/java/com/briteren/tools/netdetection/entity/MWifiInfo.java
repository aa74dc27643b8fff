/*
 * Holds the Wi-Fi details shown by the network detection screens as an observable bean. Each
 * setter of a bindable property stores its value and then calls notifyPropertyChanged with a fixed
 * integer id, so bound layout expressions listening on that id refresh. Because the class is
 * Serializable, the whole object can travel in an Intent extra to the detail screen.
 */
package com.briteren.tools.netdetection.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class MWifiInfo extends BaseObservable implements Serializable {

    public String ipAddress;
    public String macAddress;
    public String subnetMask;
    public String wifiName;
    public String wifiStatus;
    public boolean WifiConnect;

    @Bindable
    public  String getIpAddress() {
        return ipAddress;
    }

    public MWifiInfo() {
    }

    /**
     * The setter assigns before it notifies, so a bound view that rereads the getter on
     * notification sees the new value, not the old one.
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
        notifyPropertyChanged(11);
    }

    public String getWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(String wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    @Bindable
    public boolean isWifiConnect() {
        return WifiConnect;
    }

    public void setWifiConnect(boolean wifiConnect) {
        WifiConnect = wifiConnect;
        notifyPropertyChanged(9);
    }


    @Override
    public String toString() {
        return "WifiInfo{" +
                "ipAddress='" + ipAddress + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", subnetMask='" + subnetMask + '\'' +
                ", wifiName='" + wifiName + '\'' +
                ", wifiStatus='" + wifiStatus + '\'' +
                '}';
    }
}
