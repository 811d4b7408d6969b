/*
 * Wraps a news detail response: a data object with a publish time and a list of sub-entries. Each
 * sub-entry carries a title, content, like and view counts, and the like state.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 资讯详情 (app/news/commonNews/{id})
 */
public class CommonNewItemNewMode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String publishTime;
        private List<SubListBean> subList;

        public String getPublishTime() {
            return publishTime;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }
    }

    public static class SubListBean {

        private String title;
        private String content;
        /**
         * likeCount and viewCount are strings, not numbers, so any arithmetic on them needs
         * parsing first.
         */
        private String likeCount;
        private String viewCount;
        private boolean likeState;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getViewCount() {
            return viewCount;
        }

        public boolean isLikeState() {
            return likeState;
        }

        /**
         * likeState is the only writable field. A screen can flip the like flag locally, but the
         * counters stay unchanged.
         */
        public void setLikeState(boolean likeState) {
            this.likeState = likeState;
        }
    }
}
