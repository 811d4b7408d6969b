/*
 * One bound vehicle in a paged list, Serializable so it can be written into a Bundle or Intent.
 * Only isDefault can change after loading. The nested beans are Serializable too: Java
 * serialization throws NotSerializableException for any non-transient field holding a
 * non-serializable object, so any new nested type must implement it as well.
 */
package com.fenlarix.ixletec.mode;

import java.io.Serializable;
import java.util.List;

/**
 * 绑定车辆列表项 (vehicleInfoBinds/page 的 records)
 * status: reject 审核拒绝, toAudit 审核中, end 审核通过
 */
public class CarItemMode implements Serializable {

    private String bindId;
    private String vin;
    private String brandName;
    private String seriesName;
    private String licensePlateNo;
    private String useType;
    private String configNo;
    private String status;
    private String remark;
    private boolean isDefault;
    private FileMapBean fileMap;

    public String getBindId() {
        return bindId;
    }

    public String getVin() {
        return vin;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public String getUseType() {
        return useType;
    }

    public String getConfigNo() {
        return configNo;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public FileMapBean getFileMap() {
        return fileMap;
    }

    public static class FileMapBean implements Serializable {

        /**
         * May be null; each item holds only a file id.
         */
        private List<AppearanceBean> appearance;

        public List<AppearanceBean> getAppearance() {
            return appearance;
        }
    }

    public static class AppearanceBean implements Serializable {

        private String fileUploadInfoId;

        public String getFileUploadInfoId() {
            return fileUploadInfoId;
        }
    }
}
