/*
 * Holds a contact's name, mobile number and email as read-only strings that nothing in the class
 * sets.
 */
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

    public String getEmail() {
        return email;
    }
}
