/*
 * Holds the parameters an H5 page passes when it asks for a native page: target page, callback
 * function name, coordinates as strings, and vehicle VIN, plate and name. There are no setters or
 * constructor arguments, so every field stays null unless it is filled reflectively.
 */
package com.fenlarix.ixletec.mode;

/**
 * H5 跳转原生页面的参数
 */
public class IntenWebviewMode {

    private String page;
    private String callBackFuncName;
    private String lat;
    private String lon;
    private String vin;
    private String licensePlate;
    private String carName;

    public String getPage() {
        return page;
    }

    public String getCallBackFuncName() {
        return callBackFuncName;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getVin() {
        return vin;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getCarName() {
        return carName;
    }
}
