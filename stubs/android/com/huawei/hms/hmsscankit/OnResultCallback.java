// Stand-in for Huawei HMS ScanKit (not served here): receives the codes the scan view found, written from this app's calls.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {

    void onResult(HmsScan[] result);
}
