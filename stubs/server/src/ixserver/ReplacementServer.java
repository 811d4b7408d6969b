// Replacement for the app's backend server (not in this project): a plain Java HTTP server on loopback that
// answers the endpoints the app's jobs call (../../../shared/map/api.md), from a seed file and the stored state.
package ixserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReplacementServer {

    /** One request as a route sees it. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;

        Call(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty() || !text.startsWith("{")) {
                return new JsonObject();
            }
            return JsonParser.parseString(text).getAsJsonObject();
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The parts of a multipart/form-data body, in order (empty for other bodies). */
        public List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(header("Content-Type")));
            if (!b.find()) {
                return parts;
            }
            String boundary = "\r\n--" + b.group(1);
            String text = "\r\n" + new String(body, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            while (start >= 0 && !text.startsWith("--", start + boundary.length())) {
                int headerEnd = text.indexOf("\r\n\r\n", start + boundary.length());
                int next = text.indexOf(boundary, headerEnd);
                if (headerEnd < 0 || next < 0) {
                    break;
                }
                String head = text.substring(start + boundary.length(), headerEnd);
                Part part = new Part();
                part.name = find(head, ";\\s*name=\"([^\"]*)\"");
                part.filename = find(head, "filename=\"([^\"]*)\"");
                part.contentType = find(head, "(?i)content-type:\\s*([^\\r\\n]+)");
                part.bytes = Arrays.copyOfRange(body, headerEnd + 4 - 2, next - 2);
                parts.add(part);
                start = next;
            }
            return parts;
        }

        private static String find(String text, String regex) {
            Matcher m = Pattern.compile(regex).matcher(text);
            return m.find() ? m.group(1).trim() : null;
        }

        /** The last path segment (the {id} of a "/*" route). */
        public String tail() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    /** One part of a multipart body. */
    public static class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] bytes;

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** What a route answers: a JSON value, or raw bytes with a content type. */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** A failure the app shows: HTTP 200 with code 500 and the message. */
    public static class Failure extends RuntimeException {
        public Failure(String message) {
            super(message);
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    final Store store;

    public ReplacementServer(int port, Path seed, Path dataDir) throws IOException {
        // The JDK server writes the headers and the body of an answer apart: with Nagle on, the body waits ~40 ms
        // for the client's delayed ACK, and the app's requests queue one after another behind it.
        System.setProperty("sun.net.httpserver.nodelay", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(JsonParser.parseString(Files.readString(seed)).getAsJsonObject(), dataDir);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        Routes.register(this);
    }

    public void route(String servicePath, Route route) {
        routes.put(servicePath, route);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public ReplacementServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests: the text of the captcha image last drawn for a uuid (null if none). */
    public String captchaText(String uuid) {
        return store.captchas.get(uuid);
    }

    /** For tests: the records the server stored of one kind ("feedback", "purchaseIntentions", ...), oldest first. */
    public List<JsonObject> records(String kind) {
        return store.list(kind);
    }

    /** For tests: the last verification code sent to an e-mail or to phone prefix + phone (also in dataDir/outbox.txt). */
    public String verificationCode(String address) {
        return store.codes.get(address);
    }

    /** For tests (the back office's audit): approve ("end") or reject (with a remark) a binding of a VIN that awaits audit. */
    public void auditVehicle(String vin, boolean approve, String remark) {
        store.audit(vin, approve, remark);
    }

    /** For tests (the back office's audit): finish or reject (with the opinion) the warranty card of a VIN under review. */
    public void auditWarrantyCard(String vin, boolean approve, String opinion) {
        ServiceRoutes.auditCard(store, vin, approve, opinion);
    }

    /** For tests (the station's answer): a complaint (commentId) gets the feedback and waits for the user's decision. */
    public void answerComplaint(String commentId, String feedback) {
        for (JsonObject c : store.list("comments")) {
            if (commentId.equals(Store.text(c, "commentId"))) {
                c.addProperty("complaintFeedback", feedback);
                c.addProperty("statusCode", "2020700003");
            }
        }
    }

    /** For tests (the station's answer): an appointment (id) asks the user to agree to close it. */
    public void closeAppointment(String id, String feedback, String workOrderNo) {
        for (JsonObject a : store.list("appointments")) {
            if (id.equals(Store.text(a, "id"))) {
                a.addProperty("appointmentFeedback", feedback);
                a.addProperty("associatedWorkOrderNo", workOrderNo);
                a.addProperty("status", "appointment_repair_closing");
            }
        }
    }

    /** For tests (the back office): publishes a new app version (forced: no cancel in the app's update dialog). */
    public void publishVersion(String versionNo, String url, boolean forced) {
        JsonObject v = new JsonObject();
        v.addProperty("versionNo", versionNo);
        v.addProperty("url", url);
        v.addProperty("isTesting", forced ? 1 : 0);
        store.list("appVersions").add(v);
    }

    /** "/cn-proxy//intlapi/intl.auth/sys/x" -> "intl.auth/sys/x"; other paths stay as they are, without the leading slash. */
    static String normalise(String rawPath) {
        String path = rawPath.replaceAll("/{2,}", "/");
        if (path.startsWith("/cn-proxy/")) {
            path = path.substring("/cn-proxy".length());
        }
        if (path.startsWith("/intlapi/")) {
            path = path.substring("/intlapi/".length());
        }
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            Call call = new Call(exchange.getRequestMethod(), normalise(exchange.getRequestURI().getRawPath()), readAll(in));
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    call.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
            Route route = routes.get(call.path);
            if (route == null) {
                // "<service>/a/b/*" answers "<service>/a/b/<id>" (the id is call.tail())
                route = routes.get(call.path.substring(0, call.path.lastIndexOf('/') + 1) + "*");
            }
            if (route == null && call.path.startsWith("sitrak-app/")) {
                route = routes.get("sitrak-app/");
            }
            if (route == null) {
                reply = json(404, error("no such endpoint: " + call.path));
            } else {
                reply = answer(route.handle(call));
            }
        } catch (Failure f) {
            reply = json(200, error(f.getMessage()));
        } catch (Exception e) {
            reply = json(500, error(String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private static Reply answer(Object result) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        return json(200, result);
    }

    static Reply json(int status, Object value) {
        String text = value instanceof JsonElement ? value.toString() : GSON.toJson(value);
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The error envelope: every message field the client may read. */
    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 500);
        o.addProperty("msg", message);
        o.addProperty("message", message);
        o.addProperty("detail", message);
        o.addProperty("success", false);
        o.addProperty("status", "N");
        return o;
    }

    /** The success envelope {code:200, msg, success, data}. */
    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        o.addProperty("success", true);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Port from -Dixletec.server.port or IXLETEC_SERVER_PORT (default 8090); data folder from -Dixletec.server.data. */
    public static void main(String[] args) throws IOException {
        String port = System.getProperty("ixletec.server.port", System.getenv().getOrDefault("IXLETEC_SERVER_PORT", "8090"));
        Path seed = Path.of(System.getProperty("ixletec.server.seed", "stubs/server/seed.json"));
        Path data = Path.of(System.getProperty("ixletec.server.data", "target/server-data"));
        ReplacementServer server = new ReplacementServer(Integer.parseInt(port), seed, data).start();
        System.out.println("server replacement listening on " + server.baseUrl());
    }
}
