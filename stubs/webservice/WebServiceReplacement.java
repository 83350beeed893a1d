/*
 * Stand-in for the app's PHP web service (the server behind APIUrl.BASE_URL, which can't be had):
 * a small HTTP server on 127.0.0.1 that answers the endpoints the app's jobs use, under the base
 * URL's path, from the data in stubs/webservice/data.json. The data is loaded at start and kept,
 * changed by the requests, while the server runs; the images it names are in the images folder
 * beside it. Each area's endpoints are in the *Api classes beside this one.
 *
 * Start:  java -cp target/classes:<gson jar> webservice.WebServiceReplacement <port>
 * then point the app at it with -Dmcpl.baseUrl=http://127.0.0.1:<port>/index.php/webservice/
 */
package webservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class WebServiceReplacement {
    public static final String SERVICE_PATH = "/index.php/webservice/";
    public static final String ABOUT_PATH = "/index.php/about_us";
    public static final String UPLOAD_PATH = "/index.php/uploads/";
    public static final String IMAGE_PATH = "/index.php/images/";

    /** One endpoint: the request's JSON (or multipart parts) in, the answer's JSON out. */
    public interface Endpoint {
        JsonObject answer(Request request);
    }

    /** A request: its JSON body, and the file parts of a multipart body. */
    public static class Request {
        public final JsonObject json;
        public final Map<String, byte[]> files;
        public final Map<String, String> fileNames;

        Request(JsonObject json, Map<String, byte[]> files, Map<String, String> fileNames) {
            this.json = json;
            this.files = files;
            this.fileNames = fileNames;
        }

        public String get(String key) {
            JsonElement value = json.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        public int startLimit() {
            String start = get("startLimit");
            return start.isEmpty() ? 0 : Integer.parseInt(start);
        }
    }

    public final JsonObject data;
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** The images that the data file names, in the images folder beside it. */
    private final File images;

    public WebServiceReplacement(int port, File dataFile) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        images = new File(dataFile.getParentFile(), "images");
        AccountApi.register(this);
        HomeApi.register(this);
        CatalogueApi.register(this);
        OrderApi.register(this);
        FieldApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the given port (0: any free one) with the data file of stubs/. */
    public static WebServiceReplacement start(int port) throws IOException {
        return new WebServiceReplacement(port, new File(System.getProperty("mcpl.stubData", "stubs/webservice/data.json")));
    }

    public static void main(String[] args) throws IOException {
        WebServiceReplacement ws = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving " + ws.baseUrl());
    }

    public void stop() {
        server.stop(0);
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String baseUrl() {
        return host() + SERVICE_PATH;
    }

    void on(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** The named collection of the data file. */
    public JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first row of a collection whose key holds the value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            if (value.equals(string(row.getAsJsonObject(), key))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next id of a collection: one more than the highest numeric id in the key. */
    public String nextId(String table, String key) {
        int max = 0;
        for (JsonElement row : table(table)) {
            max = Math.max(max, Integer.parseInt(string(row.getAsJsonObject(), key)));
        }
        return String.valueOf(max + 1);
    }

    /** A stored file path made into a URL on this server. */
    public String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : host() + "/index.php/" + path;
    }

    /** Keeps an uploaded file and gives back its path under uploads/. */
    public String upload(String fileName, byte[] bytes) {
        String name = System.currentTimeMillis() + "_" + fileName;
        uploads.put(name, bytes);
        return "uploads/" + name;
    }

    public static String string(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static JsonObject ok(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty("message", message);
        return answer;
    }

    public static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 0);
        answer.addProperty("message", message);
        return answer;
    }

    /** The page of rows from startLimit on, ten at a time, with the total count. */
    public static JsonObject page(JsonArray rows, int startLimit) {
        JsonArray page = new JsonArray();
        for (int i = startLimit; i < rows.size() && i < startLimit + 10; i++) {
            page.add(rows.get(i));
        }
        JsonObject answer = ok("");
        answer.add("result", page);
        answer.addProperty("totalCount", rows.size());
        return answer;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = read(exchange.getRequestBody());
        if (path.startsWith(SERVICE_PATH) && endpoints.containsKey(path.substring(SERVICE_PATH.length()))) {
            JsonObject answer;
            try {
                answer = endpoints.get(path.substring(SERVICE_PATH.length())).answer(parse(exchange, body));
            } catch (RuntimeException e) {
                answer = fail("Invalid request: " + e.getMessage());
            }
            send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(ABOUT_PATH)) {
            send(exchange, 200, "text/html", ("<html><body><h1>About us</h1><p>"
                    + string(data.getAsJsonObject("about"), "text") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith(UPLOAD_PATH) && uploads.containsKey(path.substring(UPLOAD_PATH.length()))) {
            send(exchange, 200, "image/*", uploads.get(path.substring(UPLOAD_PATH.length())));
        } else if (path.startsWith(IMAGE_PATH) && new File(images, path.substring(IMAGE_PATH.length())).isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(new File(images, path.substring(IMAGE_PATH.length())).toPath()));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Request parse(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> files = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        JsonObject json = new JsonObject();
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, part.length() - 2);
                String name = between(headers, "name=\"", "\"");
                String fileName = between(headers, "filename=\"", "\"");
                if (fileName != null) {
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name, fileName);
                } else if (name != null) {
                    String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    if (value.trim().startsWith("{")) {
                        for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(value).getAsJsonObject().entrySet()) {
                            json.add(entry.getKey(), entry.getValue());
                        }
                    } else {
                        json.addProperty(name, value);
                    }
                }
            }
        } else if (body.length > 0) {
            json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return new Request(json, files, fileNames);
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        return text.substring(from, text.indexOf(end, from));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
