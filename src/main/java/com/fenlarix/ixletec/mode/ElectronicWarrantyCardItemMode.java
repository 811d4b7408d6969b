package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 电子保修卡详情 (tElectronicWarrantyCards/{id})
 */
public class ElectronicWarrantyCardItemMode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String electronicWarrantyCardId;
        private String personalStatus;
        private String chassisNo;
        private String engineNumber;
        private String gearboxNo;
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

        public void setChassisNo(String chassisNo) {
            this.chassisNo = chassisNo;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public String getGearboxNo() {
            return gearboxNo;
        }

        public void setGearboxNo(String gearboxNo) {
            this.gearboxNo = gearboxNo;
        }

        public String getActualSalesDate() {
            return actualSalesDate;
        }

        public void setActualSalesDate(String actualSalesDate) {
            this.actualSalesDate = actualSalesDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCardOrCompanyCode() {
            return idCardOrCompanyCode;
        }

        public void setIdCardOrCompanyCode(String idCardOrCompanyCode) {
            this.idCardOrCompanyCode = idCardOrCompanyCode;
        }

        public String getUserOrCompanyName() {
            return userOrCompanyName;
        }

        public void setUserOrCompanyName(String userOrCompanyName) {
            this.userOrCompanyName = userOrCompanyName;
        }

        public String getVehicleUsage() {
            return vehicleUsage;
        }

        public void setVehicleUsage(String vehicleUsage) {
            this.vehicleUsage = vehicleUsage;
        }

        public String getWorkingCondition() {
            return workingCondition;
        }

        public void setWorkingCondition(String workingCondition) {
            this.workingCondition = workingCondition;
        }

        public FileMapBean getFileMap() {
            return fileMap;
        }

        public static class FileMapBean {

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
