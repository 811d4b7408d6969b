package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 服务站分页
 */
public class ServiceStationCoudeMode {

    private int pageSize;
    private int totalCount;
    private List<ServiceStationMode> records;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ServiceStationMode> getRecords() {
        return records;
    }

    public void setRecords(List<ServiceStationMode> records) {
        this.records = records;
    }
}
