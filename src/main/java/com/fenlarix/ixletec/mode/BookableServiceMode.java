/*
 * Describes one service contract's maintenance entry for a vehicle as a flat set of values that
 * are set and read through accessors. Nothing is computed or checked here, and every field starts
 * as null.
 */
package com.fenlarix.ixletec.mode;

public class BookableServiceMode {

    private String carryOutNum;
    private String maintainSequence;
    private String pendingPlan;
    /**
     * maintainCount is the only boxed Integer in the class. A missing value therefore reads as
     * null, and unboxing it into an int throws NullPointerException.
     */
    private Integer maintainCount;
    /**
     * maintainNum, carryOutNum and maintainSequence are Strings. Any arithmetic on them needs a
     * parse first, and that parse fails on null or non-numeric text.
     */
    private String maintainNum;
    private String maintainInterval;
    private String contractType;
    private String status;
    private String mileage;
    /**
     * Although the name reads like a flag, isMaintainReminder is a String and holds whatever text
     * is stored in it. Its accessors are getIsMaintainReminder and setIsMaintainReminder, which
     * gives the bean property name isMaintainReminder.
     */
    private String isMaintainReminder;
    private String maintenancePlanCycleType;
    private String serviceContractId;
    private String serviceContractNo;
    /**
     * vin is set and read like every other field. The class does not tie it to serviceContractId
     * or serviceContractNo.
     */
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getServiceContractId() {
        return serviceContractId;
    }

    public void setServiceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
    }

    public String getServiceContractNo() {
        return serviceContractNo;
    }

    public void setServiceContractNo(String serviceContractNo) {
        this.serviceContractNo = serviceContractNo;
    }

    public String getMaintenancePlanCycleType() {
        return maintenancePlanCycleType;
    }

    public void setMaintenancePlanCycleType(String maintenancePlanCycleType) {
        this.maintenancePlanCycleType = maintenancePlanCycleType;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getMaintainInterval() {
        return maintainInterval;
    }

    public void setMaintainInterval(String maintainInterval) {
        this.maintainInterval = maintainInterval;
    }

    public Integer getMaintainCount() {
        return maintainCount;
    }

    public void setMaintainCount(Integer maintainCount) {
        this.maintainCount = maintainCount;
    }

    public String getMaintainSequence() {
        return maintainSequence;
    }

    public void setMaintainSequence(String maintainSequence) {
        this.maintainSequence = maintainSequence;
    }

    public String getMaintainNum() {
        return maintainNum;
    }

    public void setMaintainNum(String maintainNum) {
        this.maintainNum = maintainNum;
    }

    public String getCarryOutNum() {
        return carryOutNum;
    }

    public void setCarryOutNum(String carryOutNum) {
        this.carryOutNum = carryOutNum;
    }


    public String getPendingPlan() {
        return pendingPlan;
    }

    public void setPendingPlan(String pendingPlan) {
        this.pendingPlan = pendingPlan;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }


    public String getIsMaintainReminder() {
        return isMaintainReminder;
    }

    public void setIsMaintainReminder(String isMaintainReminder) {
        this.isMaintainReminder = isMaintainReminder;
    }
}
