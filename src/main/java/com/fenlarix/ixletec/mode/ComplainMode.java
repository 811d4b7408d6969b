/*
 * Holds one service comment and any complaint raised on it: the customer, vehicle and service
 * station, five integer ratings with free-text advice, and the complaint's number, content, item,
 * times, status, result and feedback. It implements Serializable, and since every field is a
 * String, int or boolean, default serialization carries every field. The class has no logic beyond
 * getters and setters. processOrCompleted, statusCode and complaintResult are each set on their
 * own, so nothing here keeps them consistent with one another.
 */
package com.fenlarix.ixletec.mode;

import java.io.Serializable;

public class ComplainMode implements Serializable {

	/**
	 * An int, unlike statusCode; a new instance starts at 0, the value the comment beside it reads
	 * as in progress.
	 */
	private int processOrCompleted;  //0代表进行中  1代表完成
    private String complaintNo;  //投诉 编号
    private String commentId;
    private String userId;
    private String userPhone;
    private String workOrderNo;
    /**
     * Like workOrderNo and stationCode, the vin is stored as given, with no length or format
     * check.
     */
    private String vin;
    private String stationCode;
    private String stationName;
    private String commentTime;
    /**
     * The five ratings from serviceTime to chargeReasonable are plain ints with no range check; an
     * unset one reads 0.
     */
    private int serviceTime;
    private int serviceSkills;
    private int repairQuality;
    private int serviceAttitude;
    private int chargeReasonable;
    private String advice;

    /**
     * Named isComplaint, so its accessors are isIsComplaint and setIsComplaint and the bean
     * property is isComplaint.
     */
    private boolean isComplaint;
    private String complaintContent;  //投诉内容
    private String complaintItem; //投诉项目
    /**
     * Comment, complaint and handle times are unparsed strings whose format is whatever the setter
     * received.
     */
    private String complaintTime;  //投诉时间
    private String complaintHandleTime; //投诉处理时间
    /**
     * statusCode and complaintResult hold their codes as strings, so a check must compare text,
     * for example "2".equals(getStatusCode()) for a finished complaint, not an int.
     */
    private String statusCode; //  0 投诉待处理  1---车主待审核   2-----已完结
    private String complaintResult; // 投诉处理结果 向后台传，0表示确认退回跟进人，1表示投诉合理，流入反馈
    private String complaintFeedback; // 投诉反馈
    /**
     * Null until set; like every other field here, it has no default.
     */
    private String countryId;

    

	public int getProcessOrCompleted() {
		return processOrCompleted;
	}

	public void setProcessOrCompleted(int processOrCompleted) {
		this.processOrCompleted = processOrCompleted;
	}

	public String getComplaintNo() {
        return complaintNo;
    }

    public void setComplaintNo(String complaintNo) {
        this.complaintNo = complaintNo;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getWorkOrderNo() {
        return workOrderNo;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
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

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public int getServiceSkills() {
        return serviceSkills;
    }

    public void setServiceSkills(int serviceSkills) {
        this.serviceSkills = serviceSkills;
    }

    public int getRepairQuality() {
        return repairQuality;
    }

    public void setRepairQuality(int repairQuality) {
        this.repairQuality = repairQuality;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(int serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public int getChargeReasonable() {
        return chargeReasonable;
    }

    public void setChargeReasonable(int chargeReasonable) {
        this.chargeReasonable = chargeReasonable;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public boolean isIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(boolean isComplaint) {
        this.isComplaint = isComplaint;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public String getComplaintItem() {
        return complaintItem;
    }

    public void setComplaintItem(String complaintItem) {
        this.complaintItem = complaintItem;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public void setComplaintTime(String complaintTime) {
        this.complaintTime = complaintTime;
    }

    public String getComplaintHandleTime() {
        return complaintHandleTime;
    }

    public void setComplaintHandleTime(String complaintHandleTime) {
        this.complaintHandleTime = complaintHandleTime;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Accepts any string, including null or a code outside 0 to 2; nothing here rejects it.
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getComplaintResult() {
        return complaintResult;
    }

    public void setComplaintResult(String complaintResult) {
        this.complaintResult = complaintResult;
    }

    public String getComplaintFeedback() {
        return complaintFeedback;
    }

    public void setComplaintFeedback(String complaintFeedback) {
        this.complaintFeedback = complaintFeedback;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
