/*
 * Stand-in for the Google+ API v1 (https://www.googleapis.com/plus/v1), which is gone: a small HTTP
 * server on this machine answering, from a JSON data file,
 *   GET /plus/v1/people/{userId}/people/{collection}      (people: the circles)
 *   GET /plus/v1/people/{userId}/activities/{collection}  (posts)
 * Data file: {"tokens": [valid Bearer tokens], "quota": requests allowed (none: no limit),
 *   "people": {userId: {collection: [person]}}, "activities": {userId: {collection: [activity]}}}
 * with people and activities as the Google+ API gave them. Answers pages of maxResults (default 20)
 * from pageToken with nextPageToken; 401 with a Google-style error for a missing or unknown token,
 * 403 "Daily Limit Exceeded" once the quota is spent.
 * Start (after mvn -o -q compile): mvn -o -q exec:java -Dexec.mainClass=com.google.api.plus.PlusServer -Dexec.args="data.json [port]"
 * (port 48080 by default: the one res/values/api.xml points the plug-in at).
 */
package com.google.api.plus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PlusServer implements HttpHandler {
    private final JsonObject data;
    private final Set<String> tokens = new HashSet<>();
    private int quota;
    private HttpServer server;

    public PlusServer(String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement token : data.getAsJsonArray("tokens")) {
            tokens.add(token.getAsString());
        }
        quota = data.has("quota") ? data.get("quota").getAsInt() : Integer.MAX_VALUE;
    }

    public PlusServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/plus/v1/people/", this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String[] path = ex.getRequestURI().getPath().split("/"); // "", plus, v1, people, userId, kind, collection
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
            reply(ex, 401, error(401, "authError", "Invalid Credentials"));
        } else if (quota-- <= 0) {
            reply(ex, 403, error(403, "dailyLimitExceeded", "Daily Limit Exceeded"));
        } else if (!"GET".equals(ex.getRequestMethod()) || path.length != 7 || !path[5].matches("people|activities")) {
            reply(ex, 404, error(404, "notFound", "Not Found"));
        } else {
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            int max, from;
            try {
                max = Integer.parseInt(query.getOrDefault("maxResults", "20"));
                from = Integer.parseInt(query.getOrDefault("pageToken", "0"));
            } catch (NumberFormatException e) {
                max = from = -1;
            }
            if (max < 1 || from < 0) {
                reply(ex, 400, error(400, "invalid", "Invalid Value"));
                return;
            }
            JsonObject users = data.has(path[5]) ? data.getAsJsonObject(path[5]) : new JsonObject();
            JsonObject collections = users.has(path[4]) ? users.getAsJsonObject(path[4]) : new JsonObject();
            JsonArray all = collections.has(path[6]) ? collections.getAsJsonArray(path[6]) : new JsonArray();
            JsonArray items = new JsonArray();
            for (int i = from; i < all.size() && i < from + max; i++) {
                items.add(all.get(i));
            }
            JsonObject page = new JsonObject();
            page.addProperty("kind", path[5].equals("people") ? "plus#peopleFeed" : "plus#activityFeed");
            page.add("items", items);
            if (from + max < all.size()) {
                page.addProperty("nextPageToken", String.valueOf(from + max));
            }
            reply(ex, 200, page);
        }
    }

    private static JsonObject error(int code, String reason, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", code == 403 ? "usageLimits" : "global");
        detail.addProperty("reason", reason);
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.add("errors", errors);
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    private static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 48080;
        new PlusServer(args[0]).start(port);
        System.out.println("Google+ API stand-in on http://localhost:" + port + "/plus/v1/");
    }
}
