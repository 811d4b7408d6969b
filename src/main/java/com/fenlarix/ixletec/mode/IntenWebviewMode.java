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

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getCarName() {
        return carName;
    }
}
