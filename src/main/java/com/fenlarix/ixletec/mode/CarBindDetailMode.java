/*
 * Read-only detail of one vehicle binding. Besides plain text fields it carries a file map with
 * three document lists, whose items each hold only a fileUploadInfoId; any list is null if the
 * response omitted it.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 车辆绑定详情 (vehicleInfoBinds/getVehicleInfoBind/{bindId})
 */
public class CarBindDetailMode {

    private String vin;
    private String licensePlateNo;
    private String ownerName;
    private String registrationDate;
    private FileMapBean fileMap;

    public String getVin() {
        return vin;
    }

    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public FileMapBean getFileMap() {
        return fileMap;
    }

    public static class FileMapBean {

        private List<FileBean> registration;
        private List<FileBean> ePassport;
        private List<FileBean> urchaseContract;

        public List<FileBean> getRegistration() {
            return registration;
        }

        /**
         * The getter is getEPassport, so its capitalization differs from the field name ePassport.
         */
        public List<FileBean> getEPassport() {
            return ePassport;
        }

        public List<FileBean> getUrchaseContract() {
            return urchaseContract;
        }
    }

    public static class FileBean {

        private String fileUploadInfoId;

        public String getFileUploadInfoId() {
            return fileUploadInfoId;
        }
    }
}
