/*
 * Holds one contact entry for a country (phone, email and currency symbol) as read-only strings.
 * Its instances are the elements of CounTryMode's contact list.
 */
package com.fenlarix.ixletec.mode;

/**
 * 国家联系方式
 */
public class CountryContactInfoMode {

    private String phone;
    private String email;
    private String currencySymbol;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
