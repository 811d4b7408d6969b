/*
 * Static fields capture today's date once, when the class is first loaded, and stay fixed for the
 * life of the process. The static methods work out a month's length and the weekday of its first
 * day, and mark sign-in days on a grid's status list.
 */
package com.fenlarix.ixletec.rili;

import java.util.Calendar;
import java.util.List;

/**
 * 日历工具：今天的年、月（1 到 12）、日，以及月份的天数和 1 号是星期几。
 */
public class DateUtil {
    public static int YEAR;
    public static int MONTH;
    public static int DAY;
    /**
     * 今天，格式与签到记录相同，不补零，如 "2024-3-7"。
     */
    public static String CURRENT;

    static {
        Calendar calendar = Calendar.getInstance();
        YEAR = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY = calendar.get(Calendar.DAY_OF_MONTH);
        CURRENT = YEAR + "-" + MONTH + "-" + DAY;
    }

    /**
     * 某月的天数，month 为 1 到 12。
     */
    public static int getCurrentMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing all fields first means leftover time-of-day values cannot affect the result.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // For 2024 and 2 this gives 29, and for 2023 and 2 it gives 28.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某月 1 号是星期几：1 为星期日，7 为星期六，所以 1 号前有 (返回值 - 1) 个空格。
     */
    public static int getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // For 2024 and 3 this gives 6: the 1st is a Friday, so 5 blank cells come before it.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 把 "年-月-日" 形式的签到记录标到 status 上：属于 year/month 的第 d 天标在位置 d + dif。
     */
    public static List<Boolean> dateConvert(int year, int month, List<String> signIns, List<Boolean> status, int dif) {
        for (String date : signIns) {
            String[] parts = date.split("-");
            // Entries without exactly three parts are skipped, and parseInt accepts zero-padded
            // parts such as "03". A non-numeric part throws NumberFormatException.
            if (parts.length == 3 && Integer.parseInt(parts[0]) == year && Integer.parseInt(parts[1]) == month) {
                // "2024-3-7" with dif 4 marks index 11. Positions outside the list are ignored,
                // and duplicate dates just set the same cell again.
                int position = Integer.parseInt(parts[2]) + dif;
                if (position >= 0 && position < status.size()) {
                    status.set(position, true);
                }
            }
        }
        // status is changed in place and the same list is returned.
        return status;
    }
}
