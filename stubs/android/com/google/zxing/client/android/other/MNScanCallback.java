// Stand-in for MNZXingCode (not served here): receives the scan result code and intent, written from this app's calls.
package com.google.zxing.client.android.other;

import android.content.Intent;

public interface MNScanCallback {

    void onActivityResult(int resultCode, Intent data);
}
