/*
 * Turns timestamp strings into local display text or a Date. gettimeq, gettimeh, gettimeyy and
 * gettimetime each parse an ISO zoned date-time, move that instant into the device's default zone
 * and format it with their own pattern. Below API 26, where java.time is unavailable, they return
 * "" or null. gettime instead parses a pattern ending in a literal Z with SimpleDateFormat and
 * keeps only the day. The methods share no state.
 */
package com.fenlarix.ixletec.fixedUi;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public class MyDate {

    /*
     * 将带时区的时间字符串转换为本地时间（年月日时分秒）
     */
    public static  String gettimeq(String s){
        // The API check is repeated on every line so that no java.time type is touched below API
        // 26. A null string, or one that is not ISO zoned, throws out of the method instead of
        // returning "".
        DateTimeFormatter f = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ISO_ZONED_DATE_TIME : null;
        ZonedDateTime datetime = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? ZonedDateTime.parse(s, f) : null;
        // withZoneSameInstant keeps the moment and moves the wall clock: 08:00 at offset +00:00
        // becomes 16:00 when the default zone is UTC+8.
        ZonedDateTime x = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? datetime.withZoneSameInstant(ZoneId.systemDefault()) : null;
        DateTimeFormatter z = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss") : null;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? x.format(z) : "";
    }


    public static  String gettime(String datatime){
        String result = "";
        // The Z is quoted, so it is matched as a literal letter and not read as an offset. With no
        // zone set, the fields are taken as default-zone time and formatted back in that same
        // zone, so the day stays as written.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",Locale.US);
        // 要转换的时间格式
        sdf.setLenient(false);
        Date date = null;
        try {
            // Non-lenient parsing rejects month 13 or day 32, and an offset such as +08:00 in
            // place of Z fails as well. The ParseException is caught, so the method returns "".
            date = sdf.parse(datatime);
            SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
            result = formater.format(date);
            System.out.println(result);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return result;
    }

    /*
    *获取时间的时分秒
     */
    public static  String gettimeh(String s){
        DateTimeFormatter f = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ISO_ZONED_DATE_TIME : null;
        ZonedDateTime datetime = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? ZonedDateTime.parse(s, f) : null;
        ZonedDateTime x = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? datetime.withZoneSameInstant(ZoneId.systemDefault()) : null;
        // Only the local time of day is kept, so any date change caused by the zone shift does not
        // appear in the output.
        DateTimeFormatter z = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("HH:mm:ss") : null;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? x.format(z) : "";
    }

    /*
     * 根据时间字符串获取年月日
     */
    public static  String gettimeyy(String s){
        DateTimeFormatter f = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ISO_ZONED_DATE_TIME : null;
        ZonedDateTime datetime = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? ZonedDateTime.parse(s, f) : null;
        ZonedDateTime x = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? datetime.withZoneSameInstant(ZoneId.systemDefault()) : null;
        // The local day can differ from the day in the input: 20:00 at +00:00 is already the next
        // day at UTC+8.
        DateTimeFormatter z = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("yyyy-MM-dd") : null;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? x.format(z) : "";
    }



    /**
     * 根据时间字符串获取年月日对应的 Date
     */
    public static  java.util.Date gettimetime(String s){
        DateTimeFormatter f = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ISO_ZONED_DATE_TIME : null;
        ZonedDateTime datetime = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? ZonedDateTime.parse(s, f) : null;
        ZonedDateTime x = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? datetime.withZoneSameInstant(ZoneId.systemDefault()) : null;
        DateTimeFormatter z = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("yyyy-MM-dd") : null;


        java.util.Date date = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // The local day text is parsed again in the default zone, so the Date is midnight at
            // the start of that day and the time of day is dropped.
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("yyyy-MM-dd");
            String datet = x.format(z);
            if (datet != null && datet.length() >= 6) {
                java.util.Date parse = null;
                try {
                    parse = sdf.parse(datet);
                    date = parse;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Null below API 26 or when the second parse fails.
        return date;
    }


}
