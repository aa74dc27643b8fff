/*
 * Lists WiFi security kinds, each with a fixed integer code from 0 to 4 returned by getValue.
 */
package com.briteren.tools.nettest.emun;

/**
* 枚举
* */
public enum Data {
    WIFI_CIPHER_NOPASS(0),
    WIFI_CIPHER_WEP(1),
    WIFI_CIPHER_WPA(2),
    WIFI_CIPHER_WPA2(3),
    WIFI_NO_PASS(4);
    private final int value;
    Data(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
}
