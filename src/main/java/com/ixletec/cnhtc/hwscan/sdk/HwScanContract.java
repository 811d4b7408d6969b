/*
 * Activity-result contract that launches the scan activity with the caller's options and turns its
 * reply into a HwScanResult. Only the image-scan flag crosses into the intent.
 */
package com.ixletec.cnhtc.hwscan.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity;

public class HwScanContract extends ActivityResultContract<HwScanOptions, HwScanResult> {
    public static final String PARAM_KEY_ENABLE_IMG_SCAN = "enableImgScan";

    public Intent createIntent(Context context, HwScanOptions options) {
        // A null options argument falls back to builder defaults, so image scanning is disabled
        // unless requested.
        if (options == null) {
            options = new HwScanOptions.Build().create();
        }
        Intent intent = new Intent(context, HwScanQrCodeActivity.class);
        intent.putExtra(PARAM_KEY_ENABLE_IMG_SCAN, options.isEnableImgScan());
        return intent;
    }

    /**
     * All decoding of the returned intent lives in HwScanResult.parseActivityResult.
     */
    public HwScanResult parseResult(int resultCode, Intent intent) {
        return HwScanResult.parseActivityResult(resultCode, intent);
    }
}
