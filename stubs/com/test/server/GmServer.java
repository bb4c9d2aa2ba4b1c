/*
 * Stand-in for the GM server, the game's HTTP server on NewApi's host. It checks each request's
 * MD5 sign the way PayUtils makes it, grants rewards (once each), issues orders, and confirms in
 * CHECK_ORDER only the orders it issued. Answers: {"code":200,...}; 400 with a msg for a bad sign;
 * 204 for a reward already granted; 404 for an order it never issued.
 */
package com.test.server;

import com.caldavel.gmsupersdk.constant.NewApi;
import com.google.gson.JsonObject;
import com.mellerel.superutil.MD5;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class GmServer {
    /** The request fields the sign is made of, in order, followed by the key. */
    private static final String[] SIGNED = {"menu_id", "good_id", "platform_id", "super_user_id", "role_id",
            "player_id", "server_id", "game_id", "remarks", "random"};

    private final String key;
    private final HttpServer server;
    private final Set<String> granted = ConcurrentHashMap.newKeySet();
    private final Set<String> orders = ConcurrentHashMap.newKeySet();
    private final AtomicInteger orderCount = new AtomicInteger();

    public GmServer(String key) throws IOException {
        this.key = key;
        URI host = URI.create(NewApi.HOST);
        server = HttpServer.create(new InetSocketAddress(host.getHost(), host.getPort() < 0 ? 80 : host.getPort()), 0);
        server.createContext(URI.create(NewApi.FREE_GIFT).getPath(), exchange -> answer(exchange, reward(form(exchange))));
        server.createContext(URI.create(NewApi.ORDER_INDEX).getPath(), exchange -> answer(exchange, order(form(exchange))));
        server.createContext(URI.create(NewApi.CHECK_ORDER).getPath(),
                exchange -> answer(exchange, check(parse(exchange.getRequestURI().getRawQuery()))));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject reward(Map<String, String> request) {
        if (!signed(request)) {
            return result(400, "sign error");
        }
        String claim = request.get("super_user_id") + "/" + request.get("role_id") + "/" + request.get("menu_id")
                + "/" + request.get("good_id");
        if (!granted.add(claim)) {
            return result(204, "reward already received");
        }
        JsonObject data = new JsonObject();
        data.addProperty("menu_id", request.get("menu_id"));
        data.addProperty("good_id", request.get("good_id"));
        data.addProperty("role_id", request.get("role_id"));
        JsonObject result = result(200, "reward granted");
        result.add("data", data);
        return result;
    }

    private JsonObject order(Map<String, String> request) {
        if (!signed(request)) {
            return result(400, "sign error");
        }
        String orderId = request.get("game_id") + "-" + request.get("super_user_id") + "-" + orderCount.incrementAndGet();
        orders.add(orderId);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        data.addProperty("remark", request.get("remarks"));
        JsonObject result = result(200, "order created");
        result.add("data", data);
        return result;
    }

    private JsonObject check(Map<String, String> request) {
        String orderId = request.get("order_id");
        if (orderId == null || !orders.contains(orderId)) {
            return result(404, "unknown order");
        }
        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        JsonObject result = result(200, "order paid");
        result.add("data", data);
        return result;
    }

    private boolean signed(Map<String, String> request) {
        StringBuilder signStr = new StringBuilder();
        for (String field : SIGNED) {
            signStr.append(request.getOrDefault(field, ""));
        }
        return MD5.String2MD5Method1(signStr.append(key).toString()).equals(request.get("sign"));
    }

    private static JsonObject result(int code, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        return result;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, JsonObject result) throws IOException {
        byte[] body = result.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
