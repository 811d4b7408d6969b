/*
 * Plain data holder for nine text values: month and mileage figures for the ixletec side and the
 * dealer side, extended variants of some of them, and a position code with its name. Each field is
 * written and read only through its setter and getter pair, with no checking or conversion, so an
 * unset field reads as null.
 */
package com.fenlarix.ixletec.mode;

public class WarrantyMode {

    /**
     * Months and mileages are stored as strings, so any comparison or arithmetic on them needs the
     * caller to parse the text first.
     */
    private String ixletecMonth;
    private String ixletecMileage;
    private String dealerMonth;
    private String dealerMileage;
    /**
     * The extended set has both mileage and month for the ixletec side but only a month for the
     * dealer side.
     */
    private String ixletecExtMileage;
    private String ixletecExtMonth;
    private String dealerExtMonth;
    private String onePositionCode;
    private String onePositionName;

    public String getIxletecMonth() {
        return ixletecMonth;
    }

    public void setIxletecMonth(String ixletecMonth) {
        this.ixletecMonth = ixletecMonth;
    }

    public String getIxletecMileage() {
        return ixletecMileage;
    }

    public void setIxletecMileage(String ixletecMileage) {
        this.ixletecMileage = ixletecMileage;
    }

    public String getDealerMonth() {
        return dealerMonth;
    }

    public void setDealerMonth(String dealerMonth) {
        this.dealerMonth = dealerMonth;
    }

    public String getDealerMileage() {
        return dealerMileage;
    }

    public void setDealerMileage(String dealerMileage) {
        this.dealerMileage = dealerMileage;
    }

    public String getIxletecExtMileage() {
        return ixletecExtMileage;
    }

    public void setIxletecExtMileage(String ixletecExtMileage) {
        this.ixletecExtMileage = ixletecExtMileage;
    }

    public String getIxletecExtMonth() {
        return ixletecExtMonth;
    }

    public void setIxletecExtMonth(String ixletecExtMonth) {
        this.ixletecExtMonth = ixletecExtMonth;
    }

    public String getDealerExtMonth() {
        return dealerExtMonth;
    }

    public void setDealerExtMonth(String dealerExtMonth) {
        this.dealerExtMonth = dealerExtMonth;
    }

    public String getOnePositionCode() {
        return onePositionCode;
    }

    public void setOnePositionCode(String onePositionCode) {
        this.onePositionCode = onePositionCode;
    }

    public String getOnePositionName() {
        return onePositionName;
    }

    public void setOnePositionName(String onePositionName) {
        this.onePositionName = onePositionName;
    }
}
