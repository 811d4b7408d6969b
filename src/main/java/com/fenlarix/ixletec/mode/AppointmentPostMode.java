/*
 * Wraps one appointment repair id. The only constructor requires that id argument, and the setter
 * can replace it later.
 */
package com.fenlarix.ixletec.mode;

public class AppointmentPostMode {

    private String appointmentRepairsId;

    public String getAppointmentRepairsId() {
        return appointmentRepairsId;
    }

    public void setAppointmentRepairsId(String appointmentRepairsId) {
        this.appointmentRepairsId = appointmentRepairsId;
    }

    public AppointmentPostMode(String appointmentRepairsId) {
        this.appointmentRepairsId = appointmentRepairsId;
    }
}
