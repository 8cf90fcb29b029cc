/*
 * Returns a Typeface for a font name and loads each name only once. The result is cached,
 * including the system fallback used when loading from assets throws.
 */
package com.pelrorio.lszzclound.core.sdk.tool;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体：按名称从 assets/fonts/名称.otf 读取并缓存；包内没有该字体文件时使用系统字体
 * （名称以 Semibold 结尾的用粗体）。
 */
public class LSZZFontUtils {

    private static final Map<String, Typeface> cache = new HashMap<>();

    public static Typeface getTypeface(String name, Context context) {
        // Locking on the map stops concurrent callers from loading the same font twice.
        synchronized (cache) {
            Typeface typeface = cache.get(name);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".otf");
                } catch (RuntimeException e) {
                    typeface = Typeface.create(Typeface.DEFAULT, name.endsWith("Semibold") ? Typeface.BOLD : Typeface.NORMAL);
                }
                cache.put(name, typeface);
            }
            return typeface;
        }
    }
}
