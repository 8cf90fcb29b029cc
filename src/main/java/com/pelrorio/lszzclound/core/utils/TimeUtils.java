/*
 * Computes date boundaries around the device's current date and default time zone and formats them
 * as yyyy-MM-dd strings, plus a check that compares two such strings. Each method starts from a
 * fresh Calendar.getInstance(), adjusts its fields and passes it to the private format helper, so
 * no state is shared between calls.
 */
package com.pelrorio.lszzclound.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期区间（今天、本周、本月、本季度、本年、过去 N 天），日期格式均为 yyyy-MM-dd
 */
public class TimeUtils {

    public static final String YEAR_MONTH_DAY = "yyyy-MM-dd";

    /**
     * A new SimpleDateFormat is built per call because the class is not thread-safe.
     */
    public static String DateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurrentDate() {
        return DateToString(new Date(), YEAR_MONTH_DAY);
    }

    /**
     * past 天前的日期
     */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // A negative past moves forward in time, and 0 gives today.
        calendar.add(Calendar.DAY_OF_YEAR, -past);
        return format(calendar);
    }

    /**
     * 本周一
     */
    public static String getThisWeekStart() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // 周日算作一周的最后一天
        int offset = dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek;
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return format(calendar);
    }

    /**
     * 本周日
     */
    public static String getThisWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Monday (2) gives 8 - 2 = 6, forward to Sunday, and Sunday itself stays put.
        int offset = dayOfWeek == Calendar.SUNDAY ? 0 : 8 - dayOfWeek;
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return format(calendar);
    }

    public static String getThisMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar);
    }

    public static String getThisMonthEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }

    public static String getThisQuarterStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Integer division maps months 0 to 11 onto quarter starts 0, 3, 6 and 9: May (4) gives 4
        // / 3 * 3 = 3, April. Day 1 is set first so that the month change cannot roll over into
        // the next month.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
        return format(calendar);
    }

    public static String getThisQuarterEnd() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 comes first, because otherwise on May 31 moving to June would give June 31 and
        // roll into July.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3 + 2);
        // getActualMaximum must run after the month is set, so June gives 30.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }

    public static String getThisYearStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format(calendar);
    }

    public static String getThisYearEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        // December has 31 days in every year.
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return format(calendar);
    }

    /**
     * date1 是否不早于 date2（同一天为 true），无法解析时为 false
     */
    public static boolean isDateOneBigger(String date1, String date2) {
        SimpleDateFormat sdf = new SimpleDateFormat(YEAR_MONTH_DAY, Locale.getDefault());
        try {
            // The same day is not before, so it returns true; both strings parse to midnight, so
            // only the date counts.
            return !sdf.parse(date1).before(sdf.parse(date2));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String format(Calendar calendar) {
        return DateToString(calendar.getTime(), YEAR_MONTH_DAY);
    }
}
