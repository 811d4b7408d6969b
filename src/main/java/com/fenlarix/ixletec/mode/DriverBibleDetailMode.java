/*
 * Models one guide video detail: name, type, modification time, view and like counts, like state
 * and a list of description entries. Each entry pairs a text with a file map. The map's single
 * list field is bound through Gson's SerializedName to a numeric JSON key, and each element gives
 * an uploaded file id.
 */
package com.fenlarix.ixletec.mode;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 用车宝典详情 (driveInstructionVideos/getById)
 */
public class DriverBibleDetailMode {

    private String videoName;
    private String videoType;
    private String modifyTime;
    /**
     * The counters are primitives that read 0 when absent, and likeState reads false. Missing data
     * therefore looks like an unliked video with no views.
     */
    private int viewCount;
    private int likeCount;
    private boolean likeState;
    private List<DescResultDTOListBean> descResultDTOList;

    public String getVideoName() {
        return videoName;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLikeState() {
        return likeState;
    }

    public List<DescResultDTOListBean> getDescResultDTOList() {
        return descResultDTOList;
    }

    public static class DescResultDTOListBean {

        private String videoDesc;
        private FileMapBean fileMap;

        public String getVideoDesc() {
            return videoDesc;
        }

        public FileMapBean getFileMap() {
            return fileMap;
        }

        public static class FileMapBean {

            /**
             * The JSON key is not a legal Java identifier, so only this annotation links the field
             * to it. Renaming the field is harmless, but changing the annotation string leaves the
             * list null.
             */
            @SerializedName("30012002")
            private List<_$30012002Bean> _$30012002;

            public List<_$30012002Bean> get_$30012002() {
                return _$30012002;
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
