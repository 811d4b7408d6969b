package com.fenlarix.ixletec.mode;

/**
 * 发送手机验证码
 */
public class EmailCodeMode {

    private String phonePrefix;
    private String phone;
    private String countryId;

    public EmailCodeMode(String phonePrefix, String phone, String countryId) {
        this.phonePrefix = phonePrefix;
        this.phone = phone;
        this.countryId = countryId;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
