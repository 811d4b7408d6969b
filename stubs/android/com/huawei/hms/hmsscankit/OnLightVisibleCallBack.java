// Stand-in for Huawei HMS ScanKit (not served here): told when the flashlight button should show, written from this app's calls.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {

    void onVisibleChanged(boolean visible);
}
