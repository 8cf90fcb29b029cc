/*
 * Reads a whole file into memory and returns its bytes as a single Base64 string with no line
 * breaks.
 */
package com.pelrorio.lszzclound.core.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 文件转 Base64（交给网页使用）
 */
public class BaseWebSixFourUtil {

    /**
     * 读取整个文件并编码，读取失败时返回 null
     */
    public static String fileToBase64(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int read;
            // A single read can return fewer bytes than asked for. The loop continues until the
            // buffer is full or the stream ends, and only the bytes read are encoded.
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += read;
            }
            return Base64.encodeToString(bytes, 0, offset, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
