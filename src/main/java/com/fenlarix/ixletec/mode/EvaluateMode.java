/*
 * Collects an evaluation or complaint for one service order: order, vehicle, station and user
 * identifiers, service time, four ratings, advice and complaint details. Implementing Serializable
 * lets the whole object pass through Java serialization as one unit. Some fields have only
 * setters, while others have both getters and setters.
 */
package com.fenlarix.ixletec.mode;

import java.io.Serializable;

/**
 * 评价/投诉提交 (commentsComplaints/add), 星级为字符串
 */
public class EvaluateMode implements Serializable {

    /**
     * workOrderNo, serviceType, stationCode, stationName, userId, userPhone and countryId have
     * setters but no getters. Code here can write them but cannot read them back.
     */
    private String workOrderNo;
    private String serviceType;
    private String vin;
    private String stationCode;
    private String stationName;
    private String userId;
    private String userPhone;
    private String countryId;
    private String serviceTime;
    /**
     * The four rating fields are strings, so an unset rating reads null, not zero. A numeric score
     * must be converted to text before it is set.
     */
    private String serviceSkills;
    private String repairQuality;
    private String serviceAttitude;
    private String chargeReasonable;
    private String advice;
    /**
     * complaint is a primitive that reads false until set. This class does not link it to
     * complaintContent or complaintItem, so those can hold text while the flag stays false.
     */
    private boolean complaint;
    private String complaintContent;
    private String complaintItem;

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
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

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServiceSkills() {
        return serviceSkills;
    }

    public void setServiceSkills(String serviceSkills) {
        this.serviceSkills = serviceSkills;
    }

    public String getRepairQuality() {
        return repairQuality;
    }

    public void setRepairQuality(String repairQuality) {
        this.repairQuality = repairQuality;
    }

    public String getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(String serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public String getChargeReasonable() {
        return chargeReasonable;
    }

    public void setChargeReasonable(String chargeReasonable) {
        this.chargeReasonable = chargeReasonable;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setComplaint(boolean complaint) {
        this.complaint = complaint;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public void setComplaintItem(String complaintItem) {
        this.complaintItem = complaintItem;
    }
}
