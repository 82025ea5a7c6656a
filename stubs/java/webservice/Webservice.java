/*
 * Stand-in for the app's Webservice (NetworkModule's https://axareducation.com/newsite/index.php/Webservice/),
 * which can't be reached here. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that
 * answers the app's five POST calls (getAds, getBanners, getCategories, getData, getResult) from one content
 * file, content.json beside it, read again on every call, and serves the files that file names (banner
 * images, PDFs) from files/ beside it. An unknown package or category answers {"success":0}; a call that
 * fails answers HTTP 500 with {"status": the error}, the body ApiException reads.
 */
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Webservice {

    /** The sample course, relative to the project directory (where Maven runs). */
    public static final File CONTENT = new File("stubs/java/webservice/content.json");
    private static final File FILES = new File("stubs/java/webservice/files");

    private final HttpServer server;
    private final File content;

    private Webservice(HttpServer server, File content) {
        this.server = server;
        this.content = content;
    }

    /** Starts the stand-in on 127.0.0.1 at {@code port} (0: a free port), answering from {@code content}. */
    public static Webservice start(int port, File content) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final Webservice webservice = new Webservice(server, content);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                webservice.handle(exchange);
            }
        });
        server.start();
        return webservice;
    }

    /** The base URL the app's {@code webservice.url} setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/Webservice/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/files/")) {
            File file = new File(FILES, name);
            if (!file.isFile()) {
                send(exchange, HttpURLConnection.HTTP_NOT_FOUND, new byte[0], "text/plain");
                return;
            }
            send(exchange, HttpURLConnection.HTTP_OK, Files.readAllBytes(file.toPath()), name.endsWith(".pdf") ? "application/pdf" : "image/png");
            return;
        }
        JsonObject answer;
        int status = HttpURLConnection.HTTP_OK;
        try {
            JsonObject course = new JsonParser().parse(new String(Files.readAllBytes(content.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement request = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            String filesUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
            answer = answer(name, course, request, filesUrl);
        } catch (Exception e) {
            status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            answer = new JsonObject();
            answer.addProperty("status", "Server error: " + e);
        }
        send(exchange, status, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static JsonObject answer(String call, JsonObject course, JsonElement request, String filesUrl) {
        if (call.equals("getResult")) {
            return result(course, request.getAsJsonArray());
        }
        JsonObject params = request.getAsJsonObject();
        if (!samePackage(course, params)) {
            return failure();
        }
        if (call.equals("getAds")) {
            return success(course.get("appDetails"));
        }
        if (call.equals("getBanners")) {
            JsonArray banners = new JsonArray();
            for (JsonElement element : course.getAsJsonArray("banners")) {
                JsonObject banner = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("image", filesUrl + text(banner, "image"));
                row.addProperty("link", text(banner, "link"));
                banners.add(row);
            }
            return success(banners);
        }
        String categoryId = text(params, "categoryId");
        if (call.equals("getCategories")) {
            if (!categoryId.equals("0") && category(course, categoryId) == null) {
                return failure();
            }
            JsonArray children = new JsonArray();
            for (JsonElement element : course.getAsJsonArray("categories")) {
                JsonObject category = element.getAsJsonObject();
                if (text(category, "parentId").equals(categoryId)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", text(category, "id"));
                    row.addProperty("name", text(category, "name"));
                    row.addProperty("type", text(category, "type"));
                    row.addProperty("subCategory", childCount(course, text(category, "id")));
                    children.add(row);
                }
            }
            return success(children);
        }
        JsonObject category = category(course, categoryId);
        if (!call.equals("getData") || category == null) {
            return failure();
        }
        String type = text(category, "type");
        if (type.equals("html")) {
            JsonObject page = new JsonObject();
            page.addProperty("data", text(category, "html"));
            return success(page);
        }
        JsonArray items = new JsonArray();
        if (type.equals("mcq")) {
            for (JsonElement element : category.getAsJsonArray("mcqs")) {
                JsonObject mcq = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", text(mcq, "id"));
                row.addProperty("categoryId", categoryId);
                for (String field : new String[]{"question", "option1", "option2", "option3", "option4", "answer"}) {
                    row.addProperty(field, text(mcq, field));
                }
                items.add(row);
            }
        } else if (type.equals("oneliner")) {
            for (JsonElement element : category.getAsJsonArray("oneLiners")) {
                JsonObject row = new JsonObject();
                row.addProperty("data", element.getAsString());
                items.add(row);
            }
        } else if (type.equals("pdf")) {
            for (JsonElement element : category.getAsJsonArray("pdfs")) {
                JsonObject pdf = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", text(pdf, "id"));
                row.addProperty("name", text(pdf, "name"));
                row.addProperty("url", filesUrl + text(pdf, "file"));
                row.addProperty("password", text(pdf, "password"));
                items.add(row);
            }
        } else {
            return failure();
        }
        JsonObject answer = success(items);
        answer.addProperty("total", items.size());
        return answer;
    }

    /** Scores each posted answer against the content's right one: a point for each attempted right answer. */
    private static JsonObject result(JsonObject course, JsonArray answers) {
        JsonArray rows = new JsonArray();
        double total = 0;
        for (JsonElement element : answers) {
            JsonObject posted = element.getAsJsonObject();
            JsonObject category = category(course, text(posted, "categoryId"));
            JsonObject mcq = null;
            if (samePackage(course, posted) && category != null && category.has("mcqs")) {
                for (JsonElement candidate : category.getAsJsonArray("mcqs")) {
                    if (text(candidate.getAsJsonObject(), "id").equals(text(posted, "mcqId"))) {
                        mcq = candidate.getAsJsonObject();
                    }
                }
            }
            if (mcq == null) {
                return failure();
            }
            boolean attempted = posted.has("isattempt") && posted.get("isattempt").getAsBoolean();
            JsonObject row = new JsonObject();
            for (String field : new String[]{"question", "option1", "option2", "option3", "option4", "description"}) {
                row.addProperty(field, text(mcq, field));
            }
            row.addProperty("attempt", attempted);
            row.addProperty("correctAnswer", text(mcq, "answer"));
            row.addProperty("userAnswer", text(posted, "answer"));
            rows.add(row);
            if (attempted && text(mcq, "answer").equals(text(posted, "answer"))) {
                total++;
            }
        }
        JsonObject answer = success(rows);
        answer.addProperty("total", total);
        return answer;
    }

    private static boolean samePackage(JsonObject course, JsonObject params) {
        return text(course, "packageName").equals(text(params, "packageName"));
    }

    private static JsonObject category(JsonObject course, String id) {
        for (JsonElement element : course.getAsJsonArray("categories")) {
            if (text(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int childCount(JsonObject course, String id) {
        int count = 0;
        for (JsonElement element : course.getAsJsonArray("categories")) {
            if (text(element.getAsJsonObject(), "parentId").equals(id)) {
                count++;
            }
        }
        return count;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static JsonObject success(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.add("result", result);
        return answer;
    }

    private static JsonObject failure() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 0);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
