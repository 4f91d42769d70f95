// Stand-in for the app's backend server (config flags, ad config per position key, ad lists, sign-in,
// addresses, plans, products, uploads, downloads): answers on loopback from standin.json beside it.
package com.evsalia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class StandInServer {

    private static HttpServer server;
    private static JsonObject data;
    private static final Set<String> devices = new HashSet<>();

    /** Starts the server once, on a free loopback port, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            data = JsonParser.parseReader(new InputStreamReader(StandInServer.class.getResourceAsStream("standin.json"),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StandInServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets a config flag (isShowAd, isShowUninstall, isShowIntellectSound) to "0" or "1". */
    public static synchronized void setFlag(String name, String value) {
        data.getAsJsonObject("config").addProperty(name, value);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if ("application/x-www-form-urlencoded".equals(exchange.getRequestHeaders().getFirst("Content-Type"))) {
            params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
        }
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/download")) {
            long size = Long.parseLong(params.getOrDefault("size", "1048576"));
            exchange.sendResponseHeaders(200, size);
            try (OutputStream out = exchange.getResponseBody()) {
                byte[] chunk = new byte[65536];
                for (long left = size; left > 0; left -= chunk.length) {
                    out.write(chunk, 0, (int) Math.min(chunk.length, left));
                }
            }
            return;
        }
        JsonObject answer = new JsonObject();
        synchronized (StandInServer.class) {
            answer.add("data", reply(path, params, body.length, answer));
        }
        if (!answer.has("code")) {
            answer.addProperty("code", 200);
            answer.addProperty("msg", "ok");
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        byte[] out = answer.toString().replace("{server}", base).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** The data of the answer; failures set code and msg on the envelope. */
    private static JsonElement reply(String path, Map<String, String> params, int bodySize, JsonObject envelope) {
        switch (path) {
            case "/app/config":
                return data.get("config");
            case "/ad/config":
                JsonObject ads = data.getAsJsonObject("adConfig");
                JsonArray list = new JsonArray();
                list.add(ads.has(params.get("key")) ? ads.get(params.get("key")) : ads.get("default"));
                return list;
            case "/ad/list":
                return data.getAsJsonObject("adLists").has(params.get("type"))
                        ? data.getAsJsonObject("adLists").get(params.get("type")) : new JsonArray();
            case "/user/login":
                JsonObject user = first(find("users", "username", params.get("username")));
                if (user == null || !user.get("password").getAsString().equals(params.get("password"))) {
                    fail(envelope, 40001, "用户名或密码错误");
                } else if (user.has("deviceCheck") && !devices.contains(params.get("device"))) {
                    fail(envelope, 40003, "新设备需验证");
                } else if (user.has("captcha") && !"1".equals(params.get("captcha"))) {
                    fail(envelope, 40006, "需要验证码");
                }
                return null;
            case "/user/deviceLogin":
                devices.add(params.get("device"));
                return null;
            case "/address/list":
                return find("addresses", "parentId", params.get("parentId"));
            case "/plan/detail":
                return found(first(find("plans", "id", params.get("id"))), envelope);
            case "/product/detail":
                return found(first(find("products", "id", params.get("id"))), envelope);
            case "/plan/styles":
                return data.get("planStyles");
            case "/app/upload":
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "received " + bodySize + " bytes");
                return null;
            default:
                fail(envelope, 404, "no such request: " + path);
                return null;
        }
    }

    private static JsonArray find(String table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject first(JsonArray rows) {
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private static JsonElement found(JsonObject row, JsonObject envelope) {
        if (row == null) {
            fail(envelope, 404, "not found");
        }
        return row;
    }

    private static void fail(JsonObject envelope, int code, String msg) {
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
