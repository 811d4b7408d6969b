package com.fenlarix.ixletec.mode;

/**
 * 联系人
 */
public class ContactModel {

    private String managerName;
    private String mobile;
    private String email;

    public String getManagerName() {
        return managerName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
