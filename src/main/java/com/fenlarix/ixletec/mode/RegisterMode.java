/*
 * Gathers a registration request: email, phone with prefix, password and confirmation,
 * verification code, recommend code, user name, role, country, source type, app version and
 * language. Email, phone, prefix, password and recommend code can be read back, and the rest are
 * write-only.
 */
package com.fenlarix.ixletec.mode;

/**
 * 注册, role: 1 个人 2 团队
 */
public class RegisterMode {

    private String email;
    private String phone;
    private String phonePrefix;
    /**
     * password and confirmPassword are stored separately, and this class never compares them.
     */
    private String password;
    private String confirmPassword;
    private String code;
    /**
     * fillRecommendCode starts null and stays null when not set. Its getter lets a caller test for
     * that before sending.
     */
    private String fillRecommendCode;
    private String userName;
    /**
     * role and sourceType are primitive ints, so an unset value reads 0, which is neither 1 nor 2.
     */
    private int role;
    private String countryId;
    private int sourceType;
    private String appVersion;
    private String language;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFillRecommendCode() {
        return fillRecommendCode;
    }

    public void setFillRecommendCode(String fillRecommendCode) {
        this.fillRecommendCode = fillRecommendCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
