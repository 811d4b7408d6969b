/*
 * Carries one record of fuel use, mileage, average fuel use, average speed and a date, each as a
 * String passed through its accessor unchanged.
 */
package com.fenlarix.ixletec.mode;

/**
 * Numbers arrive and leave as text, so any total or average across records needs parsing and a
 * rule for null or malformed values.
 */
public class LiChengYouHaoMode {
    private String yhc;//油耗
    private String gpslicheng;//GPS里程
    private String lcc;//里程
    private String pjyh;//平均油耗
    private String pjcs;//平均车速
    private String rq;//日期

    public String getYhc() {
        return yhc;
    }

    public void setYhc(String yhc) {
        this.yhc = yhc;
    }

    public String getGpslicheng() {
        return gpslicheng;
    }

    public void setGpslicheng(String gpslicheng) {
        this.gpslicheng = gpslicheng;
    }

    public String getLcc() {
        return lcc;
    }

    public void setLcc(String lcc) {
        this.lcc = lcc;
    }

    public String getPjyh() {
        return pjyh;
    }

    public void setPjyh(String pjyh) {
        this.pjyh = pjyh;
    }

    public String getPjcs() {
        return pjcs;
    }

    public void setPjcs(String pjcs) {
        this.pjcs = pjcs;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }
}
