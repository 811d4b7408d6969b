/*
 * Holds a navigation target as latitude and longitude strings that can be read but are never set
 * here.
 */
package com.fenlarix.ixletec.mode;

/**
 * H5 导航坐标
 */
public class MapNavigationMode {

    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
