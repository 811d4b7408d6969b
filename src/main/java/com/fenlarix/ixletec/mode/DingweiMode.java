/*
 * Carries a latitude and longitude as strings set once in the constructor. The class has no
 * accessors.
 */
package com.fenlarix.ixletec.mode;

/**
 * 定位, 回传给 H5
 */
public class DingweiMode {

    private String latitude;
    private String longitude;

    public DingweiMode(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
