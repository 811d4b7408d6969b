/*
 * Uses four read-only strings to describe one audit step: its act name, the opinion given, the
 * time and the auditor. The time stays a raw string with no parsing.
 */
package com.fenlarix.ixletec.mode;

/**
 * 电子保修卡审核记录
 */
public class ElectronicAuditorMode {

    private String actName;
    private String auditOpinion;
    private String auditTime;
    private String auditorName;

    public String getActName() {
        return actName;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditorName() {
        return auditorName;
    }
}
