/*
 * Holds one vehicle's latest readings as strings: device, report time, daily and current mileage,
 * fuel figures, speed, location and nickname. It extends DataSupport and shares that base class's
 * persistence behaviour. Most accessor names are upper-case forms of the camel-case field names,
 * so the name a tool sees depends on whether it reads fields or accessors.
 */
package com.fenlarix.ixletec.mode;

import com.zaltemex.db.litepal.crud.DataSupport;

import java.io.Serializable;

public class CarTrainEntity extends DataSupport implements Serializable {
    private String deviceNo;
    private String returnDate;
    private String todayMileage;
    private String todayOilConsumption;
    private String todayAvgOilConsumption;
    private String currentSpeed;
    private String xsfx;
    private String currentOilConsumption;
    /**
     * Column13 and EvStatus begin with a capital letter. Their setters assign without this.
     * because the parameter names differ only in case, and a field-based mapping uses these exact
     * capitalised names.
     */
    private String Column13;
    private String currentMileage;
    private String currentLocationLng;
    private String currentLocationLat;
    /**
     * Coordinates and location text are stored as strings. Nothing here parses or validates
     * latitude or longitude, so a null or non-numeric value is returned exactly as set.
     */
    private String currentLocationInfo;
    private String carNickname;
    private String EvStatus;
    private String cz;
    private String fuelLevel;

    public String getFuelLevel() {
        return fuelLevel;
    }

    public void setFuelLevel(String fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    public String getEvStatus() {
        return EvStatus;
    }

    public void setEvStatus(String evStatus) {
        EvStatus = evStatus;
    }

    public String getCarNickname() {
        return carNickname;
    }

    public void setCarNickname(String carNickname) {
        this.carNickname = carNickname;
    }

    /**
     * The getter is named getCURRENTLOCATIONINFO while the field is currentLocationInfo. A
     * getter-based mapper sees the property CURRENTLOCATIONINFO, while a field-based one sees
     * currentLocationInfo, so renaming either side can break whichever mapping relies on it.
     */
    public String getCURRENTLOCATIONINFO() {
        return currentLocationInfo;
    }

    public void setCURRENTLOCATIONINFO(String currentLocationInfo) {
        this.currentLocationInfo = currentLocationInfo;
    }

    public String getColumn13() {
        return Column13;
    }

    public void setColumn13(String column13) {
        Column13 = column13;
    }

    public String getCURRENTLOCATIONLAT() {
        return currentLocationLat;
    }

    public void setCURRENTLOCATIONLAT(String currentLocationLat) {
        this.currentLocationLat = currentLocationLat;
    }

    public String getCURRENTLOCATIONLNG() {
        return currentLocationLng;
    }

    public void setCURRENTLOCATIONLNG(String currentLocationLng) {
        this.currentLocationLng = currentLocationLng;
    }

    public String getCURRENTMILEAGE() {
        return currentMileage;
    }

    public void setCURRENTMILEAGE(String currentMileage) {
        this.currentMileage = currentMileage;
    }

    public String getCURRENTOILCONSUMPTION() {
        return currentOilConsumption;
    }

    public void setCURRENTOILCONSUMPTION(String currentOilConsumption) {
        this.currentOilConsumption = currentOilConsumption;
    }

    public String getCURRENTSPEED() {
        return currentSpeed;
    }

    public void setCURRENTSPEED(String currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    /**
     * deviceNo is likewise exposed as getDEVICENO and setDEVICENO. Keep these upper-case accessor
     * names wherever values are looked up by them.
     */
    public String getDEVICENO() {
        return deviceNo;
    }

    public void setDEVICENO(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getRETURNDATE() {
        return returnDate;
    }

    public void setRETURNDATE(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getTODAYAVGOILCONSUMPTION() {
        return todayAvgOilConsumption;
    }

    public void setTODAYAVGOILCONSUMPTION(String todayAvgOilConsumption) {
        this.todayAvgOilConsumption = todayAvgOilConsumption;
    }

    public String getTODAYMILEAGE() {
        return todayMileage;
    }

    public void setTODAYMILEAGE(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public String getTODAYOILCONSUMPTION() {
        return todayOilConsumption;
    }

    public void setTODAYOILCONSUMPTION(String todayOilConsumption) {
        this.todayOilConsumption = todayOilConsumption;
    }

    public String getXSFX() {
        return xsfx;
    }

    public void setXSFX(String xsfx) {
        this.xsfx = xsfx;
    }

    /**
     * getCz uses camel case while getXSFX is upper-case. Each accessor's exact spelling has to be
     * kept for the same reason as above.
     */
    public String getCz() {
        return cz;
    }

    public void setCz(String cz) {
        this.cz = cz;
    }
}
