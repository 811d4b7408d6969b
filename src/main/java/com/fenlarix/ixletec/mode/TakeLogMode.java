/*
 * Outgoing tracking-log entry. It has setters only, so it is built on the client and never read
 * back through this class.
 */
package com.fenlarix.ixletec.mode;

/**
 * 埋点日志 (take/log)
 */
public class TakeLogMode {

    private String eventCode;
    private String aboutVin;
    /**
     * Latitude and longitude are stored as strings, so callers format the numbers before setting
     * them.
     */
    private String lat;
    private String lng;
    private String language;
    private String countryId;
    private String userId;
    /**
     * The format of time is not checked here; whatever string is set is what the entry carries.
     */
    private String time;

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setAboutVin(String aboutVin) {
        this.aboutVin = aboutVin;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
