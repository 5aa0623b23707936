/*
 * Stand-in for the maker's resource server: answers the three calls that StkApi makes, from a JSON
 * data file, and serves the placeholder images under /images/. Urls in the data that start with
 * "/" are sent back as urls of this server.
 *   GET /resource/getTagResourceList/{hashid}?page=&pageSize=          the tag's resources
 *   GET /resource/getChildTagList/{hashid}?page=&pageSize=             its child tags
 *   GET /resource/getChildTagListWithResource/{hashid}?page=&pageSize= its child tags with resources
 * Data file: {"tags": {hashid: {"name", "alias", "url", "children": [hashid], "resources": [..]}}}.
 * usage: java server.ResourceServer [data.json] [port]   (defaults: stubs/server/data.json, 8360)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ResourceServer {
    private static final Gson GSON = new Gson();
    private final JsonObject tags;
    private final Path images;

    public ResourceServer(Path dataFile) throws IOException {
        tags = GSON.fromJson(Files.readString(dataFile), JsonObject.class).getAsJsonObject("tags");
        images = dataFile.toAbsolutePath().getParent().resolve("images");
    }

    public static HttpServer start(Path dataFile, int port) throws IOException {
        ResourceServer resources = new ResourceServer(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/resource/", resources::answer);
        server.createContext("/images/", resources::image);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/data.json");
        HttpServer server = start(data, args.length > 1 ? Integer.parseInt(args[1]) : 8360);
        System.out.println("resource server on http://127.0.0.1:" + server.getAddress().getPort() + " with " + data);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        JsonObject body = new JsonObject();
        int status = 200;
        try {
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            if (path.length != 4 || page < 1 || pageSize < 1) {
                throw new NumberFormatException();
            }
            JsonObject tag = tags.getAsJsonObject(path[3]);
            if (tag == null) {
                status = 404;
                body.addProperty("msg", "unknown tag " + path[3]);
            } else {
                String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
                JsonArray list = list(tag, path[2], host);
                JsonArray data = new JsonArray();
                for (int i = (page - 1) * pageSize; i < Math.min(list.size(), page * pageSize); i++) {
                    data.add(list.get(i));
                }
                body.add("data", data);
                body.addProperty("msg", "ok");
            }
        } catch (NumberFormatException e) {
            status = 400;
            body.addProperty("msg", "bad page or path");
        } catch (IllegalArgumentException e) {
            status = 404;
            body.addProperty("msg", e.getMessage());
        }
        body.addProperty("code", status);
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private JsonArray list(JsonObject tag, String call, String host) {
        switch (call) {
            case "getTagResourceList":
                return withHost(array(tag, "resources"), host);
            case "getChildTagList":
            case "getChildTagListWithResource":
                JsonArray children = new JsonArray();
                for (JsonElement id : array(tag, "children")) {
                    JsonObject child = tags.getAsJsonObject(id.getAsString());
                    JsonObject bean = new JsonObject();
                    bean.add("hashid", id);
                    bean.add("name", child.get("name"));
                    bean.add("alias", child.get("alias"));
                    bean.add("url", withHost(child.get("url"), host));
                    if (call.equals("getChildTagListWithResource")) {
                        bean.add("resource", withHost(array(child, "resources"), host));
                    }
                    children.add(bean);
                }
                return children;
            default:
                throw new IllegalArgumentException("unknown call " + call);
        }
    }

    private static JsonArray array(JsonObject tag, String key) {
        return tag.has(key) ? tag.getAsJsonArray(key) : new JsonArray();
    }

    /** A copy in which every string that starts with "/" is a url of this server. */
    private static <T extends JsonElement> T withHost(T element, String host) {
        JsonElement copy = element == null ? null : element.deepCopy();
        if (copy != null && copy.isJsonPrimitive() && copy.getAsString().startsWith("/")) {
            copy = new com.google.gson.JsonPrimitive(host + copy.getAsString());
        } else if (copy != null && copy.isJsonArray()) {
            JsonArray array = copy.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, withHost(array.get(i), host));
            }
        } else if (copy != null && copy.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : copy.getAsJsonObject().entrySet()) {
                entry.setValue(withHost(entry.getValue(), host));
            }
        }
        @SuppressWarnings("unchecked") T result = (T) copy;
        return result;
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = images.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "no image".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
