/*
 * Holds one page of repository search results: paging counters plus records, each giving a
 * repository's id, code, name, location, distance, city and contact details. No field has a
 * setter, so each keeps its Java default unless it is filled reflectively.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 中心库分页 (smartAppRepositoryPage)
 */
public class CenterRepositoryMode {

    private int pageSize;
    private int totalCount;
    /**
     * Null when never filled, so check it before iterating.
     */
    private List<RecordBean> records;

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<RecordBean> getRecords() {
        return records;
    }

    public static class RecordBean {

        private String centerRepositoryId;
        private String centerRepositoryCode;
        private String centerRepositoryName;
        /**
         * latitude, longitude and distance are primitive doubles. A missing value reads as 0.0
         * rather than null and cannot be told apart from a real zero.
         */
        private double latitude;
        private double longitude;
        private double distance;
        private String cityName;
        private String contactPhone;
        private String address;

        public String getCenterRepositoryId() {
            return centerRepositoryId;
        }

        public String getCenterRepositoryCode() {
            return centerRepositoryCode;
        }

        public String getCenterRepositoryName() {
            return centerRepositoryName;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getDistance() {
            return distance;
        }

        public String getCityName() {
            return cityName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getAddress() {
            return address;
        }
    }
}
