/*
 * Wraps a warranty card detail response. A data object holds the card id and status, vehicle
 * identifiers, sale date, owner contact and identity details, usage, working condition and a file
 * map. The file map holds a list of uploaded file ids under the key up_file_warray, matched by
 * field name because no annotation renames it. All fields are read-only.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 电子保修卡详情 (tElectronicWarrantyCards/{id})
 */
public class ElectronicWarrantyCardItemMode {

    /**
     * data is null if the response lacks it, so check it before reading any card field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String electronicWarrantyCardId;
        private String personalStatus;
        private String chassisNo;
        private String engineNumber;
        private String gearboxNo;
        /**
         * actualSalesDate is kept as a plain string, so any date comparison needs parsing by the
         * caller.
         */
        private String actualSalesDate;
        private String address;
        private String email;
        private String phone;
        private String idCardOrCompanyCode;
        private String userOrCompanyName;
        private String vehicleUsage;
        private String workingCondition;
        private FileMapBean fileMap;

        public String getElectronicWarrantyCardId() {
            return electronicWarrantyCardId;
        }

        public String getPersonalStatus() {
            return personalStatus;
        }

        public String getChassisNo() {
            return chassisNo;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public String getGearboxNo() {
            return gearboxNo;
        }

        public String getActualSalesDate() {
            return actualSalesDate;
        }

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCardOrCompanyCode() {
            return idCardOrCompanyCode;
        }

        public String getUserOrCompanyName() {
            return userOrCompanyName;
        }

        public String getVehicleUsage() {
            return vehicleUsage;
        }

        public String getWorkingCondition() {
            return workingCondition;
        }

        public FileMapBean getFileMap() {
            return fileMap;
        }

        public static class FileMapBean {

            /**
             * The field name itself is the key that name-based JSON mapping looks for. Renaming it
             * without an annotation would stop the list from being filled.
             */
            private List<Up_file_warrayBean> up_file_warray;

            public List<Up_file_warrayBean> getUp_file_warray() {
                return up_file_warray;
            }

            public static class Up_file_warrayBean {

                private String fileUploadInfoId;

                public String getFileUploadInfoId() {
                    return fileUploadInfoId;
                }
            }
        }
    }
}
