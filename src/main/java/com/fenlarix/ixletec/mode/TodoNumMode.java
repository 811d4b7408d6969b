/*
 * Carries two int counts, each 0 until set.
 */
package com.fenlarix.ixletec.mode;

public class TodoNumMode {
    private int AppointmentRepairsTodoNum;
    private int complaintTodoNum;

    public int getAppointmentRepairsTodoNum() {
        return AppointmentRepairsTodoNum;
    }

    public void setAppointmentRepairsTodoNum(int appointmentRepairsTodoNum) {
        // The parameter differs from the field only in case, so this unqualified assignment
        // reaches the field. Renaming the parameter to match the field would make it assign to
        // itself.
        AppointmentRepairsTodoNum = appointmentRepairsTodoNum;
    }

    public int getComplaintTodoNum() {
        return complaintTodoNum;
    }

    public void setComplaintTodoNum(int complaintTodoNum) {
        this.complaintTodoNum = complaintTodoNum;
    }
}
