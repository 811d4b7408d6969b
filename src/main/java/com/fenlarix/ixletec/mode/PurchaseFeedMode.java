/*
 * Gathers a purchase enquiry: contact name, mobile, email and address, a country id, a remark and
 * a list of vehicle selections. Each selection pairs a brand and a usage, both by name and by id.
 * The readable name fields start non-null, while the ids, contact fields and list start null.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 购车意向提交, 国家/品牌/用途未选时为空串
 */
public class PurchaseFeedMode {

    private String name;
    private String mobile;
    private String email;
    private String address;
    /**
     * Initialized so getCountryId never returns null before a setter runs. Calling
     * setCountryId(null) brings null back.
     */
    private String countryId = "";
    private String vehicleSelectionRemark;
    /**
     * Stored by reference and null until setVehicleSelectionList is called.
     */
    private List<VehicleSelectionListBean> vehicleSelectionList;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setVehicleSelectionRemark(String vehicleSelectionRemark) {
        this.vehicleSelectionRemark = vehicleSelectionRemark;
    }

    public void setVehicleSelectionList(List<VehicleSelectionListBean> vehicleSelectionList) {
        this.vehicleSelectionList = vehicleSelectionList;
    }

    public static class VehicleSelectionListBean {

        /**
         * brandName and vehicleUsageName are readable and start non-null, while brandId and
         * vehicleUsageCode are write-only and start null. A name and its id can disagree if only
         * one of them is set.
         */
        private String brandName = "";
        private String brandId;
        private String vehicleUsageName = "";
        private String vehicleUsageCode;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getVehicleUsageName() {
            return vehicleUsageName;
        }

        public void setVehicleUsageName(String vehicleUsageName) {
            this.vehicleUsageName = vehicleUsageName;
        }

        public void setVehicleUsageCode(String vehicleUsageCode) {
            this.vehicleUsageCode = vehicleUsageCode;
        }
    }
}
