/*
 * Holds one order log line (the new status, the person and the time) as read-only strings.
 */
package com.fenlarix.ixletec.mode;

/**
 * 工单日志
 */
public class OrderlogMode {

    private String newStatus;
    private String person;
    private String time;

    public String getNewStatus() {
        return newStatus;
    }

    public String getPerson() {
        return person;
    }

    public String getTime() {
        return time;
    }
}
