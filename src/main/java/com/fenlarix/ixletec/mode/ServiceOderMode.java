/*
 * Holds one service work order for display: IDs and numbers, service and order types, VIN, status,
 * report time, fault text, station, dealer and brand details, plus a comment flag and an int UI
 * type. Every field goes through a plain accessor with no checks, and no field is derived from
 * another, so newType and statusCode agree only if whoever sets them keeps them in step. The class
 * is Serializable, and all its fields are Strings or primitives, so default Java serialization
 * covers every field.
 */
package com.fenlarix.ixletec.mode;

import java.io.Serializable;

/**
 * 服务工单
 */
public class ServiceOderMode implements Serializable{
    /**
     * With no declared serialVersionUID, Java derives one from the shape of the class, so adding
     * or renaming fields changes it and older serialized copies will no longer load.
     */
    private String workOrderId;             //工单ID
    private String workOrderNo;             //工单编号
    private String serviceType;             //服务工单类型
    private String vin;                     //车辆vin码
    private String statusCode;              //工单状态
    /**
     * A primitive int, so an order whose type was never set reads 0; any UI branch on this value
     * sees 0 as an ordinary case, not as missing.
     */
    private int newType;                    //判断不同状态显示UI
    private String reportTime;              //报修时间
    private String faultContent;            //故障描述
    private String workOrderType;           //服务类型
    private String stationName;             //站点名称
    private String stationCode;             //站点代码
    private String saleName;                //销售商名称
    private String saleLink;                //销售电话
    private String brandName;                //车辆品牌
    /**
     * A primitive boolean that defaults to false, so an object built without a setCommentCode call
     * reports that it has not been commented.
     */
    private boolean commentCode;            //评论状态false未评论 true已评论

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSaleLink() {
        return saleLink;
    }

    public void setSaleLink(String saleLink) {
        this.saleLink = saleLink;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * The boolean getter uses the is prefix, giving isCommentCode rather than getCommentCode.
     */
    public boolean isCommentCode() {
        return commentCode;
    }

    public void setCommentCode(boolean commentCode) {
        this.commentCode = commentCode;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getWorkOrderNo() {
        return workOrderNo;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public int getNewType() {
        return newType;
    }

    public void setNewType(int newType) {
        this.newType = newType;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getFaultContent() {
        return faultContent;
    }

    public void setFaultContent(String faultContent) {
        this.faultContent = faultContent;
    }

    public String getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(String workOrderType) {
        this.workOrderType = workOrderType;
    }
}
