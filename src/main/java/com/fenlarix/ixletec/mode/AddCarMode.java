/*
 * Request body for binding a vehicle, built only through setters. Every value, dates and ids
 * included, is a String stored as given, with no check or conversion; fields left unset stay null.
 * With no getters, the fields can only be read by reflection, so renaming one changes what a
 * reflection-based serializer writes.
 */
package com.fenlarix.ixletec.mode;

/**
 * 绑定车辆提交 (vehicleInfoBinds/add)
 */
public class AddCarMode {

    private String countryId;
    private String userId;
    private String vin;
    private String licensePlateNo;
    private String ownerName;
    private String fileIds;
    private String role;
    private String registrationDate;

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }
}
