/*
 * Carries a password reset request: account, register type, verification code, new password with
 * its confirmation, and phone prefix. Only password has a getter. The confirmation is stored
 * separately and this class never compares the two, so any match check is up to the caller.
 */
package com.fenlarix.ixletec.mode;

/**
 * 找回/修改密码 (user/commonUsers/forget)
 */
public class PasswordMode {

    private String account;
    private String registerType;
    private String code;
    private String password;
    private String confirmPassword;
    private String phonePrefix;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }
}
