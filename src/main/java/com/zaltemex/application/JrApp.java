/*
 * Stores the application context in a static field for getContext(). Through lifecycle callbacks
 * registered in onCreate, it adds each activity to a static list when the activity is created and
 * removes it when the activity is destroyed. finishAllActivity() walks that list and finishes
 * every activity not already finishing. Both statics stay empty until onCreate has run.
 */
package com.zaltemex.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用基类: 保存全局Context、登录页, 并通过生命周期回调记录所有打开的Activity.
 */
public class JrApp extends Application {
    private static Context context;
    /**
     * A plain ArrayList holding strong references to each activity between its create and destroy
     * callbacks; the lifecycle callbacks that change it run on the main thread.
     */
    private static final List<Activity> activityStack = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityStack.remove(activity);
            }
        });
    }

    /**
     * 全局的Application Context, onCreate之后可用.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * 登录页(未登录或退出登录时回到的页面). 这里没有地方用到它, 所以不保存.
     */
    public void setLoginPage(Class<?> page) {
    }

    /**
     * 关闭所有已打开的Activity.
     */
    public static void finishAllActivity() {
        // Iterating over a copy keeps the loop valid even if a callback removes entries meanwhile;
        // activities that are already finishing are skipped.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing at once means the later destroy callbacks find nothing to remove, which is
        // harmless.
        activityStack.clear();
    }
}
