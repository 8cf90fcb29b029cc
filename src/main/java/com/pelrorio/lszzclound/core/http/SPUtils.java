/*
 * Stores simple values and JSON-encoded lists in the default MMKV instance, choosing the codec
 * from the runtime type of the value or of the supplied default. The Context parameters are not
 * used, since every method goes through MMKV.defaultMMKV(), which must be initialised before any
 * call. Lists are written as one JSON array string under a key and read back by parsing that
 * string with Gson into a caller-given element class.
 */
package com.pelrorio.lszzclound.core.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class SPUtils {

    /**
     * 保存在手机里面的文件名
     */
    public final static String FILE_NAME = "share_data";
    /**
     * key-客服电话
     */
    public static final String CUSTOMER_SERVICE_HOTLINE = "customer_service_hotline";


    /**
     * Throws so the class is used only through its static methods.
     */
    public SPUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 存储的数据类型为String，Integer，Boolean,Float,Long
     */
    public static void put(Context context,String key, Object object) {
        // A null key or null value is ignored, leaving any earlier value in place.
        if (key != null && object != null) {
            MMKV kv = MMKV.defaultMMKV();
            if (object instanceof String) {
                kv.encode(key,(String) object);
            } else if (object instanceof Integer) {
                kv.encode(key,(Integer) object);
            } else if (object instanceof Boolean) {
                kv.encode(key,(Boolean) object);
            } else if (object instanceof Float) {
                kv.encode(key,(Float) object);
            } else if (object instanceof Long) {
                kv.encode(key,(Long) object);
            } else {
                // Any other type, such as Double or a custom object, is stored as its toString()
                // text, so get cannot read it back with its own type.
                kv.encode(key,object.toString());
            }
        }
    }

    /**
     * 根据object的类型读取手机里面不同类型的数据
     */
    public static Object get(Context context,String key, Object defaultObject) {
        // The default's type selects the decoder, so it must match the type used with put; e.g. a
        // value stored with put(ctx, "n", 5) is read with get(ctx, "n", 0).
        MMKV kv = MMKV.defaultMMKV();
        if (defaultObject instanceof String) {
            return kv.decodeString(key,(String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return kv.decodeInt(key,(Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return kv.decodeBool(key,(Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return kv.decodeFloat(key,(Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return kv.decodeLong(key,(Long) defaultObject);
        } else {
            // For a null default or any other type, MMKV is not read and the default itself is
            // returned.
            return defaultObject;
        }
    }

    /**
     * 限制：只限制List对象中为基本类型或Gson单次解析可解析出来的数据类型
     * 类型：Boolean,Integer,Long,String,Float,自定义实体对象(只测试Gson)
     * @param key
     * @param list
     * @param <T>
     * @return 返回存储是否成功
     */
    public static <T> boolean putListData(String key, List<T> list) {
        // The branch is chosen from the first element's simple class name; an empty list is stored
        // as an empty array. A list with mixed types fails a cast inside a
        // loop, which is caught and returns false.
        String className = list.isEmpty() ? "" : list.get(0).getClass().getSimpleName();
        MMKV kv = MMKV.defaultMMKV();
        // The try starts after the class name is read, so a null list or a null first element
        // throws NullPointerException to the caller instead of returning false.
        try {
            JsonArray array = new JsonArray();
            switch (className){
                case "Boolean":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((Boolean) list.get(i));
                    }
                    break;
                case "Long":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((Long) list.get(i));
                    }
                    break;
                case "Float":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((Float) list.get(i));
                    }
                    break;
                case "String":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((String) list.get(i));
                    }
                    break;
                case "Integer":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((Integer) list.get(i));
                    }
                    break;
                // Any other element type is turned into a JSON tree by Gson, so getListData can
                // rebuild it with the same class.
                default:
                    Gson gson = new Gson();
                    for (int i = 0; i < list.size(); i++) {
                        array.add(gson.toJsonTree(list.get(i)));
                    }
                    break;
            }
            // The whole list replaces the previous value as one string; e.g. a list of "a" and "b"
            // is saved as the text ["a","b"].
            kv.encode(key, array.toString());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     *
     * @param key
     * @param <T>
     * @return 返回删除是否成功
     */
    public static <T> boolean removeListData(String key) {
        MMKV kv = MMKV.defaultMMKV();
        try {
            kv.remove(key);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static <T> List<T> getListData(String key,Class<T> clazz){
        List<T> list = new ArrayList<>();
        MMKV kv = MMKV.defaultMMKV();
        // A missing key yields the empty default, so the method returns an empty list rather than
        // failing.
        String string = kv.decodeString(key,"");
        if (string.equals("") || string.length()<=0) return list;
        Gson gson = new Gson();
        // The stored text must be a JSON array; a plain string saved with put under the same key
        // makes getAsJsonArray throw. Each element is converted by Gson into clazz, e.g.
        // Integer.class for a list saved from Integers.
        for (JsonElement jsonElement : new JsonParser().parse(string).getAsJsonArray()) {
            list.add(gson.fromJson(jsonElement, clazz));
        }
        return list;
    }
}
