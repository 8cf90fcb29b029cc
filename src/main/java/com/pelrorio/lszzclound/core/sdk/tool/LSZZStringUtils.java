/*
 * Checks for blank strings and for 11-digit numbers starting with 1 and a second digit from 3 to
 * 9; null counts as blank and never as a mobile number.
 */
package com.pelrorio.lszzclound.core.sdk.tool;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class LSZZStringUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * null、空串或只有空白字符时为 true
     */
    public static boolean isAllBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 是否为 11 位大陆手机号
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && MOBILE.matcher(mobiles).matches();
    }
}
