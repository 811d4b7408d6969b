/*
 * One currency entry, read-only: currencyId identifies it and letterCode holds its letter code.
 */
package com.fenlarix.ixletec.tco.bean;

/**
 * 币种 (data/currency/list)
 */
public class TcoCurrencyBean {

    private String currencyId;
    private String letterCode;

    public String getCurrencyId() {
        return currencyId;
    }

    public String getLetterCode() {
        return letterCode;
    }
}
