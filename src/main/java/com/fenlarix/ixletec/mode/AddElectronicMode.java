/*
 * Holds the form values for one electronic record as plain strings plus one boolean flag. Nothing
 * is validated or converted: callers fill it through the setters and read the same values back
 * through the getters. Each field stays null, or false for the flag, until it is set.
 */
package com.fenlarix.ixletec.mode;

public class AddElectronicMode {


    /**
     * Each field keeps its text exactly as set. Dates, ids and numbers are never parsed here, so
     * any format check has to happen before a value is stored.
     */
    private String address;
    private String chassisNo;
    private String countryId;
    private String email;
    private String engineNumber;
    private String gearboxNo;
    private String idCardOrCompanyCode;
    private String phone;
    private String billType;
    private String actualSalesDate;
    private String userOrCompanyName;
    private String vehicleUsage;
    private String workingCondition;
    /**
     * However many file ids there are, they must fit into this one String, because the class
     * neither splits nor joins them.
     */
    private String fileIds;
    /**
     * This is a primitive boolean, so it reads false until setSaveOrSubmit(true) is called, and a
     * value that was never set looks the same as an explicit false.
     */
    private boolean saveOrSubmit;

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getActualSalesDate() {
        return actualSalesDate;
    }

    public void setActualSalesDate(String actualSalesDate) {
        this.actualSalesDate = actualSalesDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public String getGearboxNo() {
        return gearboxNo;
    }

    public void setGearboxNo(String gearboxNo) {
        this.gearboxNo = gearboxNo;
    }

    public String getIdCardOrCompanyCode() {
        return idCardOrCompanyCode;
    }

    public void setIdCardOrCompanyCode(String idCardOrCompanyCode) {
        this.idCardOrCompanyCode = idCardOrCompanyCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserOrCompanyName() {
        return userOrCompanyName;
    }

    public void setUserOrCompanyName(String userOrCompanyName) {
        this.userOrCompanyName = userOrCompanyName;
    }

    public String getVehicleUsage() {
        return vehicleUsage;
    }

    public void setVehicleUsage(String vehicleUsage) {
        this.vehicleUsage = vehicleUsage;
    }

    public String getWorkingCondition() {
        return workingCondition;
    }

    public void setWorkingCondition(String workingCondition) {
        this.workingCondition = workingCondition;
    }

    /**
     * The getter uses the is- prefix for a primitive boolean, so tools that map by bean property
     * see the property as saveOrSubmit.
     */
    public boolean isSaveOrSubmit() {
        return saveOrSubmit;
    }

    public void setSaveOrSubmit(boolean saveOrSubmit) {
        this.saveOrSubmit = saveOrSubmit;
    }

}
