/*
 * Read-only detail of one appointment, read through getters. Attached files sit two levels deep:
 * getFileMap().getUp_file_billtype() gives a list whose items carry only an id. Any level stays
 * null when the response leaves it out, so callers must check fileMap and the list before using
 * them.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 预约维修详情 (appointmentRepairs/getAppointmentRepair/{id})
 */
public class AppointementItemMode {

    private String appointmentNo;
    private String appointmentType;
    private String associatedWorkOrderNo;
    private String companyName;
    private String companyContact;
    private String companyContactPhone;
    private String appointmentFeedback;
    private FileMapBean fileMap;

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getAssociatedWorkOrderNo() {
        return associatedWorkOrderNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public String getCompanyContactPhone() {
        return companyContactPhone;
    }

    public String getAppointmentFeedback() {
        return appointmentFeedback;
    }

    public FileMapBean getFileMap() {
        return fileMap;
    }

    /**
     * Unset fields stay null; the getters return them as they are.
     */
    public static class FileMapBean {

        private List<Up_file_billtypeBean> up_file_billtype;

        public List<Up_file_billtypeBean> getUp_file_billtype() {
            return up_file_billtype;
        }
    }

    public static class Up_file_billtypeBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
