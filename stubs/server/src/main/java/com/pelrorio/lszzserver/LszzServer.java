/*
 * Stand-in for the app's backend, which can't be had: serves on loopback the paths the app's
 * Retrofit services (LoginApiService, UserApiService) request from its host, in the envelope the
 * app reads, from state in memory loaded from seed.json.
 * Run: mvn -q -f stubs/server/pom.xml compile exec:java -Dport=8080 (prints the base URL).
 * Tests: LszzServer s = LszzServer.start(0); ... s.baseUrl(); s.state(); s.stop();
 */
package com.pelrorio.lszzserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

public class LszzServer {

    /** The areas served; each later area adds its class here. */
    private static List<Routes> areas() {
        return List.of(
                new VersionRoutes(),
                new CountryRoutes(),
                new LoginRoutes(),
                new UserRoutes(),
                new CompanyRoutes(),
                new AccountRoutes(),
                new FileRoutes(),
                new HomeRoutes(),
                new ScanRoutes(),
                new SettingsRoutes(),
                new ProjectRoutes(),
                new ProduceRoutes(),
                new DeviceRoutes(),
                new TaskRoutes(),
                new MineRoutes(),
                new WalletRoutes(),
                new MessageRoutes());
    }

    private final HttpServer http;
    private final State state;

    private LszzServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
    }

    /** Starts on 127.0.0.1 at this port (0 = a free one) with the seed from the class path. */
    public static LszzServer start(int port) throws IOException {
        State state = State.fromClassPath();
        Router router = new Router(state);
        for (Routes area : areas()) {
            area.register(router, state);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", router);
        http.start();
        return new LszzServer(http, state);
    }

    /** "http://127.0.0.1:PORT/": the app's host setting (LSZZConstants.Api, lszz.host). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8080"));
        LszzServer server = start(port);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
