/*
 * Wraps one shared Gson instance to write any object as JSON and to read a JSON array into a typed
 * list.
 */
package com.pelrorio.lszzclound.core.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 对象与 json 互转
 */
public class GSONUtil {

    private static final Gson gson = new Gson();

    public static String beanToJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * json 数组转为 T 的列表
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // Each element is converted on its own with the Class, so no type token for List<T> is
        // needed. A non-array input makes getAsJsonArray throw.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}
