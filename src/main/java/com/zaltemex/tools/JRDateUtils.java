/*
 * Counts whole days between two yyyy-MM-dd dates, both parsed in the default time zone.
 * subtractDatenewyear narrows that count to int.
 */
package com.zaltemex.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期工具, 日期格式为 yyyy-MM-dd (月、日可不补零).
 */
public class JRDateUtils {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * 两个日期相差的天数(end - start), 日期无法解析时返回0.
     */
    public static long getTimeDate(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Rounding instead of truncating absorbs daylight-saving shifts, so a 23-hour gap
            // between two midnights still counts as one day. For example, the 1st to the 5th of
            // the same month gives 4, and the reverse order gives -4.
            return Math.round((format.parse(end).getTime() - format.parse(start).getTime()) / (double) DAY);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 结束日期减开始日期的天数, 结束日期早于开始日期时为负数.
     */
    public static int subtractDatenewyear(String start, String end) {
        return (int) getTimeDate(start, end);
    }
}
