/*
 * Static pass-throughs to platform calls: building a NotificationChannel, and registering a
 * receiver with flags on a BaseActivity.
 */
package com.fenlarix.ixletec;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixsaro.base.activity.BaseActivity;

/**
 * Static wrappers around platform calls that need newer API levels.
 */
public final class ApiModelHelper {

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static Intent registerReceiver(
            BaseActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flags) {
        // Hands back the activity's registerReceiver result, which is the current sticky Intent
        // matching the filter, or null.
        return activity.registerReceiver(receiver, filter, flags);
    }

    public static void noOp() {
    }

}
