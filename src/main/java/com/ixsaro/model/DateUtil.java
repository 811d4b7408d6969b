/*
 * Gives the current local time as text.
 */
package com.ixsaro.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具(用于图片水印).
 */
public class DateUtil {
    /**
     * 当前时间, 格式 yyyy-MM-dd HH:mm:ss.
     */
    public static String getDateTime() {
        // A new SimpleDateFormat is built on every call because its instances are not thread-safe;
        // HH is the 24-hour field, so 3 pm prints as 15.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
