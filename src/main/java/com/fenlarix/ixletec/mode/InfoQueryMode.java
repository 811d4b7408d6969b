/*
 * Builds a paged service-order query for a list of VINs, a type and a country. The paging values
 * are primitive ints, so an unset page or page size is sent as 0. Their getters and setters let a
 * caller read the current page and set the next one, for example from 1 to 2.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 工单查询 (serviceInfo/serviceInfoQuery)
 */
public class InfoQueryMode {

    private List<String> vinList;
    private String newType;
    private int pageSize;
    private int currentPage;
    private String countryId;

    public void setVinList(List<String> vinList) {
        this.vinList = vinList;
    }

    public void setNewType(String newType) {
        this.newType = newType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
