/*
 * Carries one service station's identity, contact data, position and photo references. It is
 * Serializable together with its nested beans, so a whole station can be written out with Java
 * serialization. Most fields have both accessors. Some are read-only (stationShortName, email,
 * stationLabourLevel) and some write-only (appStationType, cityName), so only part of the data can
 * be changed after parsing.
 */
package com.fenlarix.ixletec.mode;

import java.io.Serializable;
import java.util.List;

/**
 * 服务站, hotLine 多个电话以逗号分隔, isshow 为展开标记
 */
public class ServiceStationMode implements Serializable {

    /**
     * stationId and stationCode are kept apart and each has its own accessors; neither is derived
     * from the other here.
     */
    private String stationId;
    private String stationCode;
    private String stationName;
    private String stationShortName;
    private String stationAddress;
    /**
     * A single string. Callers split it on commas to get each number, so a value without a comma
     * holds one number.
     */
    private String hotLine;
    private String email;
    /**
     * Doubles default to 0.0, so a station parsed without coordinates reads as 0,0, not as
     * missing.
     */
    private double latitude;
    private double longitude;
    /**
     * Not computed here; whatever code knows the user's position stores it through setDistance.
     */
    private double distance;
    /**
     * Two separate type fields: the smart-app one can be read and written, while appStationType
     * can only be written.
     */
    private String smartAppStationType;
    private String appStationType;
    private String stationLabourLevel;
    private String cityName;
    /**
     * Null when the station has no image data; callers must check it before reading photos.
     */
    private ImageFileMapBean imageFileMap;
    /**
     * Starts false, so every station begins collapsed until setIsshow(true) is called.
     */
    private boolean isshow;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationShortName() {
        return stationShortName;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public String getHotLine() {
        return hotLine;
    }

    public void setHotLine(String hotLine) {
        this.hotLine = hotLine;
    }

    public String getEmail() {
        return email;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getSmartAppStationType() {
        return smartAppStationType;
    }

    public void setSmartAppStationType(String smartAppStationType) {
        this.smartAppStationType = smartAppStationType;
    }

    public void setAppStationType(String appStationType) {
        this.appStationType = appStationType;
    }

    public String getStationLabourLevel() {
        return stationLabourLevel;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public ImageFileMapBean getImageFileMap() {
        return imageFileMap;
    }

    public boolean isIsshow() {
        return isshow;
    }

    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
    }

    /**
     * Groups the station's images; stationPhoto is a list and may be null or empty.
     */
    public static class ImageFileMapBean implements Serializable {

        private List<StationPhotoBean> stationPhoto;

        public List<StationPhotoBean> getStationPhoto() {
            return stationPhoto;
        }
    }

    /**
     * Holds only fileUploadInfoId for one photo, not image data; turning that id into an image is
     * left to callers.
     */
    public static class StationPhotoBean implements Serializable {

        private String fileUploadInfoId;

        public String getFileUploadInfoId() {
            return fileUploadInfoId;
        }
    }
}
