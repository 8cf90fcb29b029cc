/*
 * Flags strings that contain any UTF-16 char outside a set of allowed ranges, which catches emoji
 * surrogate pairs and also 0x2000–0x2BFF symbols.
 */
package com.pelrorio.lszzclound.core.sdk.tool;

/**
 * 输入内容检查
 */
public class LSZZEditUtils {

    /**
     * 是否含有表情符号
     */
    public static boolean containsEmoji(String source) {
        // A null source throws NullPointerException.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            if (isEmojiCharacter(source.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 不是普通字符（表情的代理对、杂项符号等）时返回 true
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // Surrogates 0xD800–0xDFFF fall outside every allowed range, so an emoji stored as a
        // surrogate pair is caught by its first unit.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0x1FFF))
                || ((codePoint >= 0x2C00) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)));
    }
}
