package com.fenlarix.ixletec.mode;

import java.io.Serializable;

/**
 * 预约维修列表项 (appointmentRepairs/queryPage/byUserId 的 records)
 * processOrCompleted: 已完成或已取消
 */
public class AppointmentRepairsItemMode implements Serializable {

    private String id;
    private String appointmentNo;
    private String appointmentTime;
    private String appointmentStartTime;
    private String appointmentEndTime;
    private String associatedWorkOrderNo;
    private String status;
    private boolean processOrCompleted;
    private String vin;
    private String stationName;
    private String userName;
    private String userPhoneNo;
    private String appointmentDescription;

    public String getId() {
        return id;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public String getAssociatedWorkOrderNo() {
        return associatedWorkOrderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isProcessOrCompleted() {
        return processOrCompleted;
    }

    public void setProcessOrCompleted(boolean processOrCompleted) {
        this.processOrCompleted = processOrCompleted;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoneNo() {
        return userPhoneNo;
    }

    public void setUserPhoneNo(String userPhoneNo) {
        this.userPhoneNo = userPhoneNo;
    }

    public String getAppointmentDescription() {
        return appointmentDescription;
    }

    public void setAppointmentDescription(String appointmentDescription) {
        this.appointmentDescription = appointmentDescription;
    }
}
