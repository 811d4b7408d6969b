// Stand-in for MNZXingCode (not served here): a plain dialog, written from this app's calls (only declared as a field type).
package com.google.zxing.client.android.view;

import android.app.Dialog;
import android.content.Context;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
    }
}
