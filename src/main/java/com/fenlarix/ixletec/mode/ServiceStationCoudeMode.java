/*
 * One page of service stations. records holds the page's items. pageSize and totalCount can only
 * be written, since the class gives no getters for them.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 服务站分页
 */
public class ServiceStationCoudeMode {

    private int pageSize;
    private int totalCount;
    /**
     * Stays null until set or parsed, so readers must allow for a missing page.
     */
    private List<ServiceStationMode> records;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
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
