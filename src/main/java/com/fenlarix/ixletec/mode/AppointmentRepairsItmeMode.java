/*
 * Pairs an appointment repair id with the user's decision, and the only constructor takes both
 * values. Because userAgree is a primitive, it is always either true or false and never null.
 */
package com.fenlarix.ixletec.mode;

public class AppointmentRepairsItmeMode {

    /**
     * appointmentRepairsId (string): 预约维修id
     * userAgree (boolean): 是否同意
     */

    private String appointmentRepairsId;
    private boolean userAgree;

    public AppointmentRepairsItmeMode(String appointmentRepairsId, boolean userAgree) {
        this.appointmentRepairsId = appointmentRepairsId;
        this.userAgree = userAgree;
    }

    public String getAppointmentRepairsId() {
        return appointmentRepairsId;
    }

    public void setAppointmentRepairsId(String appointmentRepairsId) {
        this.appointmentRepairsId = appointmentRepairsId;
    }

    public boolean isUserAgree() {
        return userAgree;
    }

    public void setUserAgree(boolean userAgree) {
        this.userAgree = userAgree;
    }
}
