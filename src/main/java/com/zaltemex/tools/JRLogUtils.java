/*
 * Writes info-level log messages under one fixed tag.
 */
package com.zaltemex.tools;

import android.util.Log;

/**
 * 日志工具.
 */
public class JRLogUtils {
    private static final String TAG = "JRLog";

    public static void i(String msg) {
        // String.valueOf turns a null message into the text null instead of passing null on.
        Log.i(TAG, String.valueOf(msg));
    }
}
