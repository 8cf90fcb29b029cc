/*
 * Stand-in for the app's backend: one request as a handler sees it: the JSON body the app's
 * BaseRequest builds (empty when there is none), the raw bytes for other bodies (multipart), the
 * headers, and for paths that need login the user of the "authorization" token.
 */
package com.pelrorio.lszzserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Call {
    public final String path;
    public final Headers headers;
    public final byte[] raw;
    public final JsonObject body;
    public final String token;
    /** the logged-in user; null on open paths */
    public State.User user;

    public Call(String path, Headers headers, byte[] raw) {
        this.path = path;
        this.headers = headers;
        this.raw = raw;
        this.body = parse(headers.getFirst("Content-Type"), raw);
        this.token = headers.getFirst("authorization");
    }

    private static JsonObject parse(String contentType, byte[] raw) {
        if (raw.length == 0 || (contentType != null && !contentType.contains("json"))) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A body field as text, null when absent. */
    public String str(String key) {
        return str(body, key);
    }

    /** A body field as a number, def when absent or not a number. */
    public int integer(String key, int def) {
        return integer(body, key, def);
    }

    /** A body field that is an object (the filter some lists send under "body"), empty when absent. */
    public JsonObject object(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A body field that is a list, as texts (null items left out), empty when absent. */
    public List<String> strings(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) out.add(x.getAsString());
            }
        }
        return out;
    }

    /** A field of the object as text, null when absent. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A field of the object as a number, def when absent or not a number. */
    public static int integer(JsonObject o, String key, int def) {
        try {
            String s = str(o, key);
            return empty(s) ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
