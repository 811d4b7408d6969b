/*
 * Lazily creates one shared instance over the private jr_share preferences file using JrApp's
 * context, and writes int values with apply(), which commits to memory at once and to disk
 * asynchronously.
 */
package com.zaltemex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltemex.application.JrApp;

/**
 * SharedPreferences 存储工具(文件 jr_share).
 */
public class SharedPreferencesTool {
    private static SharedPreferencesTool instance;
    private final SharedPreferences prefs;

    private SharedPreferencesTool(Context context) {
        prefs = context.getSharedPreferences("jr_share", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads cannot both build an instance; it must be called after
     * JrApp.onCreate, because it reads JrApp.getContext().
     */
    public static synchronized SharedPreferencesTool newInstance() {
        if (instance == null) {
            instance = new SharedPreferencesTool(JrApp.getContext());
        }
        return instance;
    }

    public void saveData(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
