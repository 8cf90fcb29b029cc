/*
 * Formats today and the date thirty days back as year/month/day in the default locale, and checks
 * whether two date strings lie within one year. Each call builds its own SimpleDateFormat, so
 * calls share no formatter state.
 */
package com.pelrorio.lszzclound.core.sdk.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class LSZZDateUtils {

    private static final String DAY_SHOW_FORMAT = "yyyy/MM/dd";

    /**
     * 今天，如 2024/05/08
     */
    public static String getToday() {
        return new SimpleDateFormat(DAY_SHOW_FORMAT, Locale.getDefault()).format(new Date());
    }

    /**
     * 30 天前，格式同 getToday
     */
    public static String getBefore30Days() {
        Calendar calendar = Calendar.getInstance();
        // Calendar handles month and year rollover, e.g. 10 March minus 30 days gives 8 February
        // in a non-leap year.
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        return new SimpleDateFormat(DAY_SHOW_FORMAT, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * 开始与结束相隔是否在一年之内（含正好一年）
     *
     * @param dayMode true 时日期为 yyyy-MM-dd，false 时为 yyyy-MM
     */
    public static boolean checkIsOneYear(String startTime, String stopTime, boolean dayMode) {
        SimpleDateFormat sdf = new SimpleDateFormat(dayMode ? "yyyy-MM-dd" : "yyyy-MM", Locale.getDefault());
        try {
            Calendar limit = Calendar.getInstance();
            limit.setTime(sdf.parse(startTime));
            if (dayMode) {
                limit.add(Calendar.YEAR, 1);
            } else {
                // 月模式：起止月份共 12 个月以内
                limit.add(Calendar.MONTH, 11);
            }
            Date stop = sdf.parse(stopTime);
            // Unparseable input returns false from the catch; a stop before the start passes.
            return !stop.after(limit.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
