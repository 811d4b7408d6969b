/*
 * Holds per-country settings: country id, base URL, language, currency symbol and type, and
 * optionally time zone, country code and a regional id. The two constructors fill these in, and
 * the shorter one leaves time zone, country code and regional id null.
 */
package com.fenlarix.ixletec.mode;

public class CountryInfoMode {

    private String currencySymbol;
    private String currencyType;
    private String countryId;
    private String BaseUrl;
    private String Language;
    /**
     * TimeZone and regionalId have no accessors here, so they can only be set through the
     * eight-argument constructor.
     */
    private String TimeZone;
    private String countryCode;
    private String regionalId;

    /**
     * Parameter order differs from field order: countryId comes first and the currency pair last,
     * so callers must pass values in that order.
     */
    public CountryInfoMode(String countryId, String baseUrl, String language, String currencySymbol, String currencyType) {
        this.currencySymbol = currencySymbol;
        this.currencyType = currencyType;
        this.countryId = countryId;
        BaseUrl = baseUrl;
        Language = language;
    }

    public CountryInfoMode(String countryId, String baseUrl, String language, String currencySymbol, String currencyType,
                           String timeZone, String countryCode, String regionalId) {
        this.currencySymbol = currencySymbol;
        this.currencyType = currencyType;
        this.countryId = countryId;
        BaseUrl = baseUrl;
        Language = language;
        TimeZone = timeZone;
        this.countryCode = countryCode;
        this.regionalId = regionalId;
    }
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Reads and writes the countryId field; the class has no getter or setter named for countryId
     * itself.
     */
    public String getCurrencyId() {
        return countryId;
    }

    public void setCurrencyId(String currencyId) {
        this.countryId = currencyId;
    }

    public String getBaseUrl() {
        return BaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        BaseUrl = baseUrl;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
