/*
 * Gathers a login request: account and password, phone prefix, language, app and device versions,
 * captcha data, a numeric source type, country and register type. Account and password can be read
 * back, and the other fields are write-only.
 */
package com.fenlarix.ixletec.mode;

/**
 * 登录 (user/commonUsers/login)
 */
public class LoginMode {

    private String account;
    private String password;
    private String phonePrefix;
    private String language;
    private String appVersion;
    private String deviceVersion;
    /**
     * captchaVerify is a primitive that defaults to false, and captchaUuid and captchaCode stay
     * null unless set. A request built without the captcha setters therefore carries no captcha
     * data.
     */
    private boolean captchaVerify;
    private String captchaUuid;
    private String captchaCode;
    /**
     * sourceType is an int here, so an unset value goes out as 0 rather than being absent.
     */
    private int sourceType;
    private String countryId;
    private String registerType;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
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

    public void setCaptchaVerify(boolean captchaVerify) {
        this.captchaVerify = captchaVerify;
    }

    public void setCaptchaUuid(String captchaUuid) {
        this.captchaUuid = captchaUuid;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }
}
