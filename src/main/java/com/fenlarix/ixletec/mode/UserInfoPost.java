/*
 * Outgoing request for editing the user profile: a write-only counterpart to UserInfoMode.
 */
package com.fenlarix.ixletec.mode;

/**
 * 修改用户信息
 */
public class UserInfoPost {

    private String userName;
    private String phone;
    private String phonePrefix;
    private String email;
    /**
     * An int, so a request built without setRole still carries role 0, not an absent value.
     */
    private int role;
    /**
     * headImage is a plain string set as given; nothing here checks it.
     */
    private String headImage;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}
