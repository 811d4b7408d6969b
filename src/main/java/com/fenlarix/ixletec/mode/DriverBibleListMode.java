/*
 * Models one page of guide videos: a total count and records. Each record has an id, counters,
 * like state and description entries, and each entry's file map lists uploaded file ids under a
 * numeric JSON key. Unlike the detail model, the counters and like state have setters, so a list
 * screen can update a row in place.
 */
package com.fenlarix.ixletec.mode;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 用车宝典视频分页 (selectVideoListByChassisNo)
 */
public class DriverBibleListMode {

    private int totalCount;
    private List<RecordsBean> records;

    public int getTotalCount() {
        return totalCount;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String videoId;
        private int viewCount;
        private int likeCount;
        private boolean likeState;
        private List<DescResultDTOListBean> descResultDTOList;

        public String getVideoId() {
            return videoId;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        /**
         * Nothing here keeps likeCount in step with likeState. A caller that toggles the like
         * state must adjust the count itself, for example from 4 to 5 when likeState turns true.
         */
        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        /**
         * This boolean getter uses the get prefix rather than is, so callers read it through
         * getLikeState().
         */
        public boolean getLikeState() {
            return likeState;
        }

        public void setLikeState(boolean likeState) {
            this.likeState = likeState;
        }

        public List<DescResultDTOListBean> getDescResultDTOList() {
            return descResultDTOList;
        }

        public static class DescResultDTOListBean {

            private String videoName;
            private FileMapBean fileMap;

            public String getVideoName() {
                return videoName;
            }

            public FileMapBean getFileMap() {
                return fileMap;
            }

            public static class FileMapBean {

                /**
                 * Gson fills this list from the key named in the annotation, and the element class
                 * name plays no part in that match. If the annotation string differs from the
                 * response key, the list stays null.
                 */
                @SerializedName("30012003")
                private List<_$30012002Bean> _$30012003;

                public List<_$30012002Bean> get_$30012003() {
                    return _$30012003;
                }

                public static class _$30012002Bean {

                    private String fileUploadInfoId;

                    public String getFileUploadInfoId() {
                        return fileUploadInfoId;
                    }
                }
            }
        }
    }
}
