/*
 * One appointment in a paged list. It is Serializable, so it can be written whole into an Intent
 * or Bundle. Only status and processOrCompleted have setters; everything else is read-only after
 * loading. Times stay strings in whatever form the response gives.
 */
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
    /**
     * A primitive boolean, so it is false when absent and never null; setProcessOrCompleted
     * changes only this copy.
     */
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

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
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

    public String getStationName() {
        return stationName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoneNo() {
        return userPhoneNo;
    }

    public String getAppointmentDescription() {
        return appointmentDescription;
    }
}
