/*
 * Request body for a complaint without a work order. Its four String fields are set one by one and
 * never read back through this class; unset ones stay null.
 */
package com.fenlarix.ixletec.mode;

/**
 * 无工单投诉 (commentsComplaints/addNoOrder)
 */
public class AddNoOrderMode {

    private String countryId;
    private String userId;
    private String userPhone;
    private String complaintContent;

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }
}
