/*
 * Application entry point that records the singleton and initializes MMKV before any activity uses
 * it. It also sets WelcomeActivity as the login page and registers lifecycle callbacks. MultiDex
 * is installed when the base context is attached.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.zaltemex.application.JrApp;
import com.tencent.mmkv.MMKV;

public class MyApplication extends JrApp {

    private static MyApplication instance;

    public void onCreate() {
        instance = this;
        super.onCreate();
        // Must run before any MMKV.defaultMMKV call, such as the one in LogInActivity.
        MMKV.initialize(this);
        setLoginPage(WelcomeActivity.class);
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before the application's other classes are needed.
        MultiDex.install(this);
    }
}
