/*
 * Counts activities between onStart and onStop with one counter shared by all activities, and logs
 * under the tag zsjlifecycle when the count leaves or reaches zero; the other callbacks do
 * nothing.
 */
package com.fenlarix.ixletec.fixedUi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Counts started activities and logs when the app comes to the foreground (first one started)
 * and goes to the background (last one stopped).
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Example: A starts (0→1, logs foreground), B starts (1→2), A stops (2→1), B stops (1→0, logs
     * background).
     */
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value, so only the step from 0 logs.
        if (started++ == 0) {
            Log.v("zsjlifecycle", "foreground: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            Log.v("zsjlifecycle", "background: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
