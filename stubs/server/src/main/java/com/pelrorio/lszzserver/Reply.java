/*
 * Stand-in for the app's backend: the envelope the app reads (its LSZZBaseModel):
 * {"code":0,"msg":"","result":true,"data":...}. The app takes result=true as success; code 5/15/16
 * logs it out; 331004 and 331051 are read by the WeChat and one-click login. Also the paging the
 * areas share (the app's Page).
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.List;

public class Reply {
    public static final int OK = 0;
    /** mcUserAuth/isSetPassword: success, but the user has no password yet */
    public static final int PASSWORD_NOT_SET = 1;
    /** no token sent: the app logs out */
    public static final int NOT_LOGGED_IN = 5;
    /** token unknown or logged out: the app logs out */
    public static final int TOKEN_INVALID = 15;
    /** a request the server refuses (wrong password, wrong code...); msg says why */
    public static final int FAILED = 330001;
    /** checkWX: this WeChat identity is already bound to a user (the app then logs in with it) */
    public static final int WX_BOUND = 331004;
    /** one-click login: the number has no account (data = the number; the app goes to register) */
    public static final int NOT_REGISTERED = 331051;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final int code;
    public final String msg;
    public final boolean result;
    public final Object data;
    /** a stored file sent as it is instead of the envelope (e.g. an uploaded picture), else null */
    public byte[] bytes;
    public String contentType;

    public Reply(int code, String msg, boolean result, Object data) {
        this.code = code;
        this.msg = msg;
        this.result = result;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(OK, "成功", true, data);
    }

    public static Reply fail(String msg) {
        return new Reply(FAILED, msg, false, null);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, false, null);
    }

    /** The bytes of a file, sent with this content type. */
    public static Reply file(byte[] bytes, String contentType) {
        Reply r = new Reply(OK, "成功", true, null);
        r.bytes = bytes;
        r.contentType = contentType;
        return r;
    }

    /** The app's Page: the records of this 1-based page. */
    static JsonObject page(List<?> all, int current, int size) {
        size = Math.max(1, size);
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("records", GSON.toJsonTree(slice(all, current, size)));
        return o;
    }

    /** The items of one 1-based page of this size. */
    static <T> List<T> slice(List<T> all, int current, int size) {
        int from = Math.min(all.size(), Math.max(0, current - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    public String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("result", result);
        if (data != null) {
            o.add("data", GSON.toJsonTree(data));
        }
        return GSON.toJson(o);
    }
}
