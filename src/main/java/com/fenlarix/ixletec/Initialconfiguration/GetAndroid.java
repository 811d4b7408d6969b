/*
 * Static helpers that return the device's Settings.Secure ANDROID_ID, the display name of the
 * default locale's language, the current time formatted with a given SimpleDateFormat, and the
 * signed whole-day difference between two date strings. The methods share no state. The three
 * public format constants are offered to callers, for example as the argument to getTime.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.provider.Settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GetAndroid {

    public static final SimpleDateFormat
            DATE_FORMAT_DATETIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
            DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd"),
            DATE_FORMAT_TIME = new SimpleDateFormat("HH:mm:ss");

    public static String getandroidId(Activity mactivity) {
        String android_id = Settings.Secure.getString(mactivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id;
    }

    public static String getdisplayLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getDisplayLanguage();
        return language;
    }

    /**
     * 获取当前系统时间
     */
    public static String getTime(SimpleDateFormat dataFormat) {
        Date date = new Date(System.currentTimeMillis());
        return dataFormat.format(date);
    }

    /**
     * Parses both strings with the given pattern and returns begin minus end in whole days. The
     * result is negative when end is later than begin, and 0 when either string fails to parse,
     * which looks the same as a difference under one day.
     */
    public static long compareDateTwo(String beginTime, String endTime, String FormatDateTime) {
        long day = 0;
        DateFormat format = new SimpleDateFormat(FormatDateTime);
        Date beginDate = null;
        Date endDate = null;
        try {
            beginDate = format.parse(beginTime);
            endDate = format.parse(endTime);
            long diff = beginDate.getTime() - endDate.getTime();
            // One day is 24*60*60*1000 = 86,400,000 ms. Integer division truncates toward zero, so
            // +36 hours gives 1 and -36 hours gives -1.
            day = diff / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return day;
    }
}
