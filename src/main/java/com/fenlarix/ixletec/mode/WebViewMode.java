/*
 * Read-only pair of station code and name, filled reflectively with no setters.
 */
package com.fenlarix.ixletec.mode;

/**
 * H5 预约维修参数
 */
public class WebViewMode {

    private String stationCode;
    private String stationName;

    public String getStationCode() {
        return stationCode;
    }

    public String getStationName() {
        return stationName;
    }
}
