/*
 * Bundles a phone prefix, phone number and country id into one verification-code request. The
 * values are fixed in the constructor and have no accessors.
 */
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
}
