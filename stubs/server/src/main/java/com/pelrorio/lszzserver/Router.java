/*
 * Stand-in for the app's backend: maps each path the app requests (relative to the host, e.g.
 * "login", "mcUser/getCurMcUserInfo") to its handler. open() paths need no login; user() paths
 * need the token the app sends in the "authorization" header, else the reply carries the code the
 * app treats as logged out. Unknown paths get HTTP 404.
 */
package com.pelrorio.lszzserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Router implements HttpHandler {

    public interface Handler {
        Reply handle(Call call);
    }

    private final State state;
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> user = new HashMap<>();

    public Router(State state) {
        this.state = state;
    }

    /** A path anyone may call. */
    public void open(String path, Handler handler) {
        open.put(path, handler);
    }

    /** A path that needs a logged-in user (call.user). */
    public void user(String path, Handler handler) {
        user.put(path, handler);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            Call call = new Call(path, exchange.getRequestHeaders(), raw);
            Reply reply;
            try {
                synchronized (state) {
                    reply = dispatch(call);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            if (reply == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] out = reply.bytes != null ? reply.bytes : reply.toJson().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? reply.contentType : "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    private Reply dispatch(Call call) {
        Handler h = open.get(call.path);
        if (h != null) {
            return h.handle(call);
        }
        h = user.get(call.path);
        if (h == null) {
            return null;
        }
        if (Call.empty(call.token)) {
            return Reply.fail(Reply.NOT_LOGGED_IN, "请先登录");
        }
        call.user = state.userForToken(call.token);
        if (call.user == null) {
            return Reply.fail(Reply.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return h.handle(call);
    }
}
