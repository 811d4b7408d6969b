/*
 * Carries the sign-in details sent after a Google login: email, name, country, language, app and
 * device versions and source type. Only email can be read back, and the rest are write-only.
 * sourceType is a string here, unlike the int used by LoginMode and RegisterMode.
 */
package com.fenlarix.ixletec.mode;

/**
 * Google 登录
 */
public class GoogleLoginMode {

    private String email;
    private String name;
    private String countryId;
    private String language;
    private String appVersion;
    private String deviceVersion;
    private String sourceType;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
