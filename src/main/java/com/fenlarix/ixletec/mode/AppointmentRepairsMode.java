/*
 * Request body for booking a repair appointment. All seventeen fields are Strings set one at a
 * time; mileage, times and ids are not parsed or checked here, and any field left unset stays
 * null. There are no getters, so nothing reads the values back through this class.
 */
package com.fenlarix.ixletec.mode;

/**
 * 预约维修提交 (appointmentRepairs/add)
 */
public class AppointmentRepairsMode {

    private String userId;
    private String userName;
    private String userPhoneNo;
    private String vin;
    /**
     * The three time fields are independent: nothing here keeps start before end or ties them to
     * appointmentTime.
     */
    private String appointmentTime;
    private String appointmentStartTime;
    private String appointmentEndTime;
    /**
     * stationCode and stationName are set separately, and nothing here keeps them matching; the
     * same holds for the three company fields.
     */
    private String stationCode;
    private String stationName;
    private String appointmentDescription;
    private String countryId;
    private String companyName;
    private String companyContact;
    private String companyContactPhone;
    private String mileage;
    private String appointmentType;
    private String fileIds;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoneNo(String userPhoneNo) {
        this.userPhoneNo = userPhoneNo;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setAppointmentDescription(String appointmentDescription) {
        this.appointmentDescription = appointmentDescription;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyContact(String companyContact) {
        this.companyContact = companyContact;
    }

    public void setCompanyContactPhone(String companyContactPhone) {
        this.companyContactPhone = companyContactPhone;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
