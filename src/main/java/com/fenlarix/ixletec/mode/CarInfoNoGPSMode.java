/*
 * Holds a flat set of vehicle readings and account details as strings, filled and read only
 * through accessors with no conversion or checks. Every field is a String, including the mileage,
 * fuel and balance values. Any numeric use therefore needs parsing and must handle null, which is
 * what each field holds until it is set.
 */
package com.fenlarix.ixletec.mode;

public class CarInfoNoGPSMode {


    /**
     * ssdw 所属单位
     * opdate 最新调试时间
     * canzlcEarth 定位调试
     * zfs 转发
     * canzyh 油耗
     * address 联系地址
     * energyType 能源类型
     * yjlc 预警里程
     * cxh 车型号
     * gpsyue GPS服务费余额
     * pjyh 平均油耗
     */
    private String sjh;
    /**
     * Each field's getter and setter are built from its exact name, so property mapping uses these
     * names as written. For example, yx_zt keeps its underscore in getYx_zt and setYx_zt.
     */
    private String fdjsj;
    private String gpssj;
    private String gpssoftver;
    private String canzyh;
    private String address;
    private String ssdw;
    private String zfs;
    private String px;
    private String opdate;
    private String canzlcEarth;
    /**
     * yjlc and the mileage readings are all Strings. Comparing a reading against this threshold
     * requires parsing both values first.
     */
    private String yjlc;
    private String energyType;
    private String cxh;
    /**
     * gpsyue is text, so a balance such as 0 or a negative amount comes back as whatever string
     * was stored and must be parsed before any comparison.
     */
    private String gpsyue;
    private String pjyh;
    /**
     * canzlc and canzlcEarth are separate fields, and setting one leaves the other unchanged.
     */
    private String canzlc;
    private String cdxm;
    private String sbh;
    private String yx_zt;

    /**
     * The accessors are declared in a different order from the fields. Only the names matter to
     * property mapping, so reordering members is harmless.
     */
    public String getGpssj() {
        return gpssj;
    }

    public void setGpssj(String gpssj) {
        this.gpssj = gpssj;
    }

    public String getGpssoftver() {
        return gpssoftver;
    }

    public void setGpssoftver(String gpssoftver) {
        this.gpssoftver = gpssoftver;
    }

    public String getCanzyh() {
        return canzyh;
    }

    public void setCanzyh(String canzyh) {
        this.canzyh = canzyh;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSsdw() {
        return ssdw;
    }

    public void setSsdw(String ssdw) {
        this.ssdw = ssdw;
    }

    public String getZfs() {
        return zfs;
    }

    public void setZfs(String zfs) {
        this.zfs = zfs;
    }

    public String getPx() {
        return px;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public String getOpdate() {
        return opdate;
    }

    public void setOpdate(String opdate) {
        this.opdate = opdate;
    }

    public String getCanzlcEarth() {
        return canzlcEarth;
    }

    public void setCanzlcEarth(String canzlcEarth) {
        this.canzlcEarth = canzlcEarth;
    }

    public String getFdjsj() {
        return fdjsj;
    }

    public void setFdjsj(String fdjsj) {
        this.fdjsj = fdjsj;
    }

    public String getSjh() {
        return sjh;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public String getYjlc() {
        return yjlc;
    }

    public void setYjlc(String yjlc) {
        this.yjlc = yjlc;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getCxh() {
        return cxh;
    }

    public void setCxh(String cxh) {
        this.cxh = cxh;
    }

    public String getCdxm() {
        return cdxm;
    }

    public void setCdxm(String cdxm) {
        this.cdxm = cdxm;
    }

    public String getSbh() {
        return sbh;
    }

    public void setSbh(String sbh) {
        this.sbh = sbh;
    }

    public String getCanzlc() {
        return canzlc;
    }

    public void setCanzlc(String canzlc) {
        this.canzlc = canzlc;
    }

    public String getYx_zt() {
        return yx_zt;
    }

    public void setYx_zt(String yx_zt) {
        this.yx_zt = yx_zt;
    }

    public String getGpsyue() {
        return gpsyue;
    }

    public void setGpsyue(String gpsyue) {
        this.gpsyue = gpsyue;
    }

    public String getPjyh() {
        return pjyh;
    }

    public void setPjyh(String pjyh) {
        this.pjyh = pjyh;
    }

}
