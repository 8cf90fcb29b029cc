package com.pelrorio.lszzclound.core.widget.azlist;

import android.icu.text.Transliterator;

/**
 * Pinyin of Chinese names for the lettered lists (colleagues, member review), through the ICU
 * Han-Latin transliterator. Characters that are not Chinese are kept as they are.
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    private static synchronized String pinyinOf(char c) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(String.valueOf(c)).trim();
    }

    private static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /**
     * Full pinyin of each Chinese character run together, in lower case: "张三" gives "zhangsan".
     */
    public static String converterToSpell(String chines) {
        if (chines == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : chines.toCharArray()) {
            sb.append(isChinese(c) ? pinyinOf(c) : String.valueOf(c));
        }
        return sb.toString();
    }

    /**
     * First pinyin letter of each Chinese character: "张三" gives "zs".
     */
    public static String converterToFirstSpell(String chines) {
        if (chines == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : chines.toCharArray()) {
            if (isChinese(c)) {
                String spell = pinyinOf(c);
                sb.append(spell.isEmpty() ? c : spell.charAt(0));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The letter itself for a Latin letter, else "#".
     */
    public static String getFirstLetter(char c) {
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(c);
        }
        return "#";
    }

    /**
     * Avatar text of a name: the last two characters of a Chinese name ("张三丰" gives "三丰"),
     * else the first character in upper case ("tom" gives "T").
     */
    public static String header(String name) {
        if (name == null) return "";
        name = name.trim();
        if (name.isEmpty()) return "";
        if (isChinese(name.charAt(0))) {
            return name.length() <= 2 ? name : name.substring(name.length() - 2);
        }
        return name.substring(0, 1).toUpperCase();
    }
}
