/*
 * Holds one banner's img value and appUrl as read-only strings.
 */
package com.fenlarix.ixletec.mode;

/**
 * 轮播图, img 为文件 id
 */
public class HotBannerMode {

    private String img;
    private String appUrl;

    public String getImg() {
        return img;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
