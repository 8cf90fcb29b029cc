/*
 * Static helper, not instantiable, that closes any number of Closeables in turn; a failing close
 * is printed and the remaining ones are still closed.
 */
package com.pelrorio.lszzclound.core.sdk.tool;

import java.io.Closeable;
import java.io.IOException;

/**
 * 关闭流
 */
public class LSZZCloseUtils {

    private LSZZCloseUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 依次关闭，跳过 null，关闭时的异常只打印
     */
    public static void closeIO(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
