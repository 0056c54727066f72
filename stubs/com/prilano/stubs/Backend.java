// Stand-in for the library's backend (http://app-backend.example/), which cannot be had here: serves the four
// api//get_*.json paths from stubs/backend.json and stubs/placeholder.png for every /img/ path.
package com.prilano.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.stream.StreamSupport;

public class Backend {
    private static HttpServer server;

    public static void start() throws IOException {
        if (server == null) {
            JsonObject data = new JsonParser().parse(new FileReader("stubs/backend.json", StandardCharsets.UTF_8)).getAsJsonObject();
            byte[] image = new FileInputStream("stubs/placeholder.png").readAllBytes();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath(), key = path.replaceAll("/api//get_(\\w+)\\.json", "$1");
                byte[] body = path.startsWith("/img/") ? image : data.has(key) ? answer(data.getAsJsonArray(key), exchange.getRequestURI().getQuery()) : new byte[0];
                exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private static byte[] answer(JsonArray items, String query) {
        String orderby = query.contains("orderby=") ? query.replaceAll(".*orderby=([^&]*).*", "$1") : "created";
        JsonArray output = new JsonArray();
        StreamSupport.stream(items.spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(item -> !query.contains("nid=") || ("&" + query + "&").contains("&nid=" + item.get("nid").getAsString() + "&"))
                .sorted(Comparator.comparingDouble(item -> -item.get(orderby).getAsDouble()))
                .forEach(output::add);
        return ("{\"result\":" + (output.size() > 0) + ",\"output\":" + output + "}").getBytes(StandardCharsets.UTF_8);
    }
}
