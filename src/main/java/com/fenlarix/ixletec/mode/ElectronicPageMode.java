/*
 * Holds the summary of one warranty card in a list: id, status, chassis number, submit date, owner
 * name and working condition. Every field is a read-only string, so callers must map or parse the
 * status and date themselves.
 */
package com.fenlarix.ixletec.mode;

/**
 * 电子保修卡列表项
 */
public class ElectronicPageMode {

    private String electronicWarrantyCardId;
    private String personalStatus;
    private String chassisNo;
    private String submitDate;
    private String userOrCompanyName;
    private String workingCondition;

    public String getElectronicWarrantyCardId() {
        return electronicWarrantyCardId;
    }

    public String getPersonalStatus() {
        return personalStatus;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getUserOrCompanyName() {
        return userOrCompanyName;
    }

    public String getWorkingCondition() {
        return workingCondition;
    }
}
