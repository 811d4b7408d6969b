/*
 * Filled from a response and only read through getters.
 */
package com.fenlarix.ixletec.mode;

/**
 * 最新版本信息, isTesting 为 0 时可取消更新
 */
public class AppVersionMode {

    private String versionNo;
    private String url;
    /**
     * An int defaults to 0, so a response without isTesting reads as cancellable.
     */
    private int isTesting;

    public String getVersionNo() {
        return versionNo;
    }

    public String getUrl() {
        return url;
    }

    public int getIsTesting() {
        return isTesting;
    }
}
