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
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A body field as a number, def when absent or not a number. */
    public int integer(String key, int def) {
        try {
            String s = str(key);
            return s == null || s.isEmpty() ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
