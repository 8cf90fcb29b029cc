/*
 * Reads a whole text file from the app's assets as UTF-8.
 */
package com.pelrorio.lszzclound.core.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 中的 json 文件
 */
public class GetJsonDataUtil {

    /**
     * 文件内容，读取失败时为已读到的部分（可能为空串）
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so lines are joined end to end. A file with
                // "{" and "}" on two lines comes back as "{}".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
