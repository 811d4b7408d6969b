/*
 * Wraps a scan activity's reply: the result code, the raw intent, and the decoded text.
 */
package com.ixletec.cnhtc.hwscan.sdk;

import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScan;

public class HwScanResult {
    public static final String EXTRA_OUT = "scanResult";
    private String contents;
    private final Intent originalIntent;
    private int resultCode;

    private HwScanResult(Intent originalIntent) {
        this.originalIntent = originalIntent;
    }

    public Intent getOriginalIntent() {
        return this.originalIntent;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getContents() {
        return this.contents;
    }

    public static HwScanResult parseActivityResult(int resultCode, Intent intent) {
        HwScanResult result = new HwScanResult(intent);
        result.resultCode = resultCode;
        // -1 is Activity.RESULT_OK. On cancel or with no intent, contents stays null while the
        // code and intent are still kept.
        if (resultCode == -1 && intent != null) {
            result.contents = ((HmsScan) intent.getParcelableExtra(EXTRA_OUT)).getOriginalValue();
        }
        return result;
    }
}
