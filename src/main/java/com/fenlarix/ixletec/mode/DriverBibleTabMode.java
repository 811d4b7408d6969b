/*
 * Holds the list of guide video categories, each pairing videoTypeId with videoType. records stays
 * null unless it is filled reflectively.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 用车宝典分类 (driveInstrVideoTypes/page)
 */
public class DriverBibleTabMode {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String videoTypeId;
        private String videoType;

        public String getVideoTypeId() {
            return videoTypeId;
        }

        public String getVideoType() {
            return videoType;
        }
    }
}
