/*
 * Formats the current date or time as text and measures the gap between two date strings. Each
 * call builds its own SimpleDateFormat with the device's default locale.
 */
package com.pelrorio.lszzclound.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时间差
 */
public class DataUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getData() {
        return format(new Date(), DAY);
    }

    /**
     * 一个月前的今天，yyyy-MM-dd
     */
    public static String getDataBeforeMonth() {
        Calendar calendar = Calendar.getInstance();
        // If the previous month is shorter, Calendar moves the day to that month's last day rather
        // than overflowing into the next month.
        calendar.add(Calendar.MONTH, -1);
        return format(calendar.getTime(), DAY);
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTime() {
        return format(new Date(), TIME);
    }

    /**
     * 当前日期，yyyy-MM-dd
     */
    public static String getCurrentTimeDay() {
        return format(new Date(), DAY);
    }

    /**
     * 从 start 到 end 的整分钟数（yyyy-MM-dd HH:mm:ss），无法解析时为 0
     */
    public static int minutesBetween(String start, String end) {
        // Integer division truncates toward zero. 10:00:00 to 10:01:59 gives 1, and a reversed
        // pair gives a negative count.
        return (int) (millisBetween(start, end, TIME) / (60 * 1000L));
    }

    /**
     * 从 start 到 end 的整小时数（yyyy-MM-dd HH:mm:ss），无法解析时为 0
     */
    public static int hourssBetween(String start, String end) {
        // Same truncation as minutes: 1 hour 59 minutes apart gives 1.
        return (int) (millisBetween(start, end, TIME) / (60 * 60 * 1000L));
    }

    /**
     * 从 start 到 end 相隔的天数，只看日期部分（yyyy-MM-dd），end 在前时为负，无法解析时为 0
     */
    public static int daysBetween(String start, String end) {
        // Rounding rather than truncating absorbs days that are not 24 hours long across a
        // daylight-saving change. 23 hours is 0.96 days, which rounds to 1.
        return (int) Math.round(millisBetween(start, end, DAY) / (24 * 60 * 60 * 1000.0));
    }

    private static long millisBetween(String start, String end, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return sdf.parse(end).getTime() - sdf.parse(start).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
