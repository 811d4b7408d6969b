/*
 * Read-only user profile, filled reflectively from a response since it has no setters.
 */
package com.fenlarix.ixletec.mode;

/**
 * 用户信息, role: 1 个人 2 团队, registerType: 1 邮箱 2 手机
 */
public class UserInfoMode {

    private String account;
    private String userName;
    private String email;
    private String phone;
    /**
     * The phone number and its prefix are kept apart, so a full number is the prefix plus phone.
     */
    private String phonePrefix;
    private String headImage;
    /**
     * role and registerType are ints that default to 0 when absent, a value outside the documented
     * codes for either.
     */
    private int role;
    private int registerType;
    private String recommendCode;

    public String getAccount() {
        return account;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getRole() {
        return role;
    }

    public int getRegisterType() {
        return registerType;
    }

    public String getRecommendCode() {
        return recommendCode;
    }
}
