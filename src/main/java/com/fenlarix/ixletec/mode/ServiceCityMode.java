/*
 * Describes one administrative division on three levels: federation, state and city, each given as
 * a code and a name. Every field is mutable, so the same object can be filled by parsing or built
 * up by hand. smallestDivision marks an entry with no lower level under it.
 */
package com.fenlarix.ixletec.mode;

/**
 * 行政区划, smallestDivision 为最底层
 */
public class ServiceCityMode {

    /**
     * Codes identify each level, and the matching names are the text to show; a level that does
     * not apply stays null.
     */
    private String federationCode;
    private String federationName;
    private String stateCode;
    private String stateName;
    private String cityCode;
    private String cityName;
    /**
     * False by default, so an entry built by hand counts as having lower levels until this is set.
     */
    private boolean smallestDivision;
    /**
     * Boolean accessors follow the isX pattern, which turns the field isimage into the methods
     * isIsimage and setIsimage.
     */
    private boolean isimage;

    public String getFederationCode() {
        return federationCode;
    }

    public void setFederationCode(String federationCode) {
        this.federationCode = federationCode;
    }

    public String getFederationName() {
        return federationName;
    }

    public void setFederationName(String federationName) {
        this.federationName = federationName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isSmallestDivision() {
        return smallestDivision;
    }

    public void setSmallestDivision(boolean smallestDivision) {
        this.smallestDivision = smallestDivision;
    }

    public boolean isIsimage() {
        return isimage;
    }

    public void setIsimage(boolean isimage) {
        this.isimage = isimage;
    }
}
