// Stand-in for the driver backend: an in-process HTTP server on a loopback port, state in memory seeded from stubs/server/seed.json.
package com.galdelin.hzb.driver.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * The backend the app talks to through MKClient. Every answer is {code, msg, data}: code 0 is
 * success, 1001 an unknown or expired token on a protected route. Each area of the backend is one
 * {@link Area} class listed in {@link #areas()}; it registers its routes (paths as IDownloadService
 * names them, relative to the base URL) and keeps its data under one top-level key of the state.
 * One server per class loader: Robolectric loads this class once per sandbox.
 */
public final class DriverServer {
    public static final int CODE_OK = 0;
    public static final int CODE_TOKEN_EXPIRE = 1001;
    /** Business failure without a more specific code. */
    public static final int CODE_FAIL = 500;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final File SEED = new File("stubs/server/seed.json");
    private static DriverServer instance;

    /** The areas of the backend. A new area: one class, one line here. */
    private static Area[] areas() {
        return new Area[]{
                new LoginApi(),
                new SysApi(),
                new OssApi(),
                new LocationApi(),
                new WaybillApi(),
                new MineApi(),
                new ReportApi(),
                new RecordsApi(),
                new GoodsApi(),
                new VehicleApi(),
                new WalletApi(),
        };
    }

    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject seed;
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    // State; all of it goes back to the seed on reset().
    private JsonObject state;
    /** token -> driver id */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** mobile -> the last SMS code sent to it */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** OSS access key id -> {secret, security token} */
    private final Map<String, String[]> ossKeys = new HashMap<>();
    /** path (no leading slash) -> bytes, for uploaded objects and served files */
    private final Map<String, byte[]> files = new HashMap<>();

    private DriverServer() throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(SEED.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        baseUrl = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
        for (Area area : areas()) {
            area.s = this;
            area.routes();
        }
        reset();
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "driver-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server once; later calls return the same one. */
    public static synchronized DriverServer get() {
        if (instance == null) {
            try {
                instance = new DriverServer();
            } catch (IOException e) {
                throw new IllegalStateException("driver server did not start", e);
            }
        }
        return instance;
    }

    /** Starts the server if it is not running and returns its base URL (ends in "/"). */
    public static String start() {
        return get().baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Puts every area back to seed.json and forgets tokens, SMS codes, OSS keys and uploads. */
    public synchronized void reset() {
        state = seed.deepCopy();
        sessions.clear();
        smsCodes.clear();
        ossKeys.clear();
        files.clear();
    }

    // ---- what tests read and change -------------------------------------------------------

    /** The whole state, one top-level key per area. Change it only inside synchronized(server). */
    public synchronized JsonObject state() {
        return state;
    }

    /** The last SMS code the server sent to this mobile, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Ends every session, so the next protected request answers 1001. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /** The bytes stored at a path (an uploaded object, "bucket/key"), or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    // ---- helpers for the areas ------------------------------------------------------------

    /** The array under a top-level key, created empty when the seed has none. */
    public JsonArray list(String key) {
        if (!state.has(key)) state.add(key, new JsonArray());
        return state.getAsJsonArray(key);
    }

    /** The object under a top-level key, created empty when the seed has none. */
    public JsonObject object(String key) {
        if (!state.has(key)) state.add(key, new JsonObject());
        return state.getAsJsonObject(key);
    }

    /** The first item of list(key) whose field equals value (compared as text), or null. */
    public JsonObject find(String key, String field, Object value) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    /** The items of list(key) that pass the test, in order. */
    public JsonArray filter(String key, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(key)) {
            if (test.test(e.getAsJsonObject())) out.add(e);
        }
        return out;
    }

    /** One more than the largest numeric "id" in list(key). */
    public int nextId(String key) {
        int max = 0;
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id")) max = Math.max(max, o.get("id").getAsInt());
        }
        return max + 1;
    }

    /** Page pageNum (from 1) of pageSize items. */
    public static JsonArray slice(JsonArray items, int pageNum, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < items.size() && i < from + pageSize; i++) out.add(items.get(i));
        return out;
    }

    /** {list, total, pageNum, pageSize} for the page the request names (pageNum/pageSize in body or query). */
    public static JsonObject page(JsonArray items, Call c) {
        int pageNum = c.intParam("pageNum", 1);
        int pageSize = c.intParam("pageSize", 10);
        JsonObject page = new JsonObject();
        page.add("list", slice(items, pageNum, pageSize));
        page.addProperty("total", items.size());
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        return page;
    }

    /** A new session for the driver; returns its token. */
    public String login(JsonObject driver) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, driver.get("id").getAsInt());
        return token;
    }

    /** The driver id of a live session, or -1. */
    public int sessionDriver(String token) {
        Integer id = sessions.get(token);
        return id == null ? -1 : id;
    }

    /** Ends the session of this token. */
    public void logout(String token) {
        sessions.remove(token);
    }

    /** Ends every session of this driver. */
    public void logoutDriver(int driverId) {
        sessions.values().removeIf(id -> id == driverId);
    }

    /** Sends (stores) a new six-digit SMS code for the mobile and returns it. */
    public String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** Whether the code is the last one sent to the mobile. */
    public boolean checkSms(String mobile, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(mobile));
    }

    /** Uses up the SMS code of this mobile. */
    public void dropSms(String mobile) {
        smsCodes.remove(mobile);
    }

    /** New short-lived OSS credentials {AccessKeyId, AccessKeySecret, SecurityToken}. */
    public String[] issueOssKey() {
        String[] key = {"STS." + hex(8), hex(16), hex(32)};
        ossKeys.put(key[0], new String[]{key[1], key[2]});
        return key;
    }

    /** The {secret, security token} issued with this key id, or null. */
    public String[] ossKey(String accessKeyId) {
        return ossKeys.get(accessKeyId);
    }

    public void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** The bytes of an object uploaded to this server, from its URL; fails when there is none. */
    public byte[] upload(String url) throws Fail {
        byte[] bytes = url == null || !url.startsWith(baseUrl()) ? null : file(url.substring(baseUrl().length()).split("\\?")[0]);
        if (bytes == null) throw new Fail("图片不存在，请重新上传");
        return bytes;
    }

    /**
     * Reads a card photo: the "fields" of the seed card whose image (a file under stubs/server/)
     * is nearest in mean colour to the photo uploaded at url; fails when none is close.
     */
    public JsonObject ocr(String url, JsonArray cards) throws Exception {
        int[] got = meanColour(ImageIO.read(new ByteArrayInputStream(upload(url))));
        JsonObject best = null;
        int bestDistance = 60;
        for (JsonElement e : cards) {
            JsonObject card = e.getAsJsonObject();
            int[] want = meanColour(ImageIO.read(new File("stubs/server/" + card.get("image").getAsString())));
            int distance = Math.abs(got[0] - want[0]) + Math.abs(got[1] - want[1]) + Math.abs(got[2] - want[2]);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = card;
            }
        }
        if (best == null) throw new Fail("未识别到证件信息，请重新拍摄");
        return best.getAsJsonObject("fields");
    }

    private static int[] meanColour(BufferedImage image) throws IOException {
        if (image == null) throw new IOException("not an image");
        long r = 0, g = 0, b = 0;
        int n = image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        return new int[]{(int) (r / n), (int) (g / n), (int) (b / n)};
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- routing ----------------------------------------------------------------------------

    /** Registers a route anyone may call. Path as IDownloadService writes it; "{name}" matches one segment, a trailing "**" the rest. */
    public void open(String method, String path, Handler handler) {
        add(new Route(method, path, handler, false));
    }

    /** Registers a route that needs a live token in the CwToken header; otherwise it answers 1001. */
    public void auth(String method, String path, Handler handler) {
        add(new Route(method, path, handler, true));
    }

    private void add(Route route) {
        if (route.path.contains("{") || route.path.endsWith("**")) {
            patterns.add(route);
        } else if (exact.put(route.method + " " + route.path, route) != null) {
            throw new IllegalStateException("route registered twice: " + route.method + " " + route.path);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(this, ex, readAll(ex.getRequestBody()));
            Object result;
            synchronized (this) {
                Route route = exact.get(c.method + " " + c.path);
                for (int i = 0; route == null && i < patterns.size(); i++) {
                    if (patterns.get(i).match(c)) route = patterns.get(i);
                }
                if (route == null) {
                    System.err.println("driver-server: no route for " + c.method + " " + c.path);
                    send(ex, 404, "application/json;charset=UTF-8", envelope(404, "no route " + c.method + " " + c.path, null));
                    return;
                }
                result = dispatch(route, c);
            }
            if (result instanceof Reply) {
                Reply r = (Reply) result;
                for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
                send(ex, r.status, r.contentType, r.body);
            } else {
                send(ex, 200, "application/json;charset=UTF-8", (String) result);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8", envelope(CODE_FAIL, String.valueOf(t), null));
        } finally {
            ex.close();
        }
    }

    /** Returns the JSON text of the answer, or a Reply the handler built. */
    private Object dispatch(Route route, Call c) throws Exception {
        if (route.auth) {
            Integer driverId = c.token == null ? null : sessions.get(c.token);
            JsonObject driver = driverId == null ? null : find("drivers", "id", driverId);
            if (driver == null) return envelope(CODE_TOKEN_EXPIRE, "登录已过期，请重新登录", null);
            c.driver = driver;
        }
        try {
            Object data = route.handler.handle(c);
            return data instanceof Reply ? data : envelope(CODE_OK, "操作成功", data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    private static String envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    private static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the pieces an area uses ------------------------------------------------------------

    /** One area of the backend (login, goods, waybill, wallet...): registers its routes on s. */
    public abstract static class Area {
        protected DriverServer s;

        protected abstract void routes();
    }

    /** Answers one request: the returned object becomes "data" (a Reply is sent as it is). */
    public interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A business failure: answered as {code, msg, data: null}. */
    public static class Fail extends Exception {
        final int code;

        public Fail(String msg) {
            this(CODE_FAIL, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A non-JSON answer (files, OSS). */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static final class Route {
        final String method;
        final String path;
        final Handler handler;
        final boolean auth;
        final String[] segments;

        Route(String method, String path, Handler handler, boolean auth) {
            this.method = method;
            this.path = path;
            this.handler = handler;
            this.auth = auth;
            this.segments = path.split("/", -1);
        }

        /** Matches a pattern route; fills c's path parameters. */
        boolean match(Call c) {
            if (!method.equals(c.method)) return false;
            String[] got = c.path.split("/", -1);
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String want = segments[i];
                if (want.equals("**") && i == segments.length - 1) {
                    StringBuilder rest = new StringBuilder();
                    for (int j = i; j < got.length; j++) rest.append(j > i ? "/" : "").append(got[j]);
                    params.put("**", rest.toString());
                    c.pathParams = params;
                    return got.length > i;
                }
                if (i >= got.length) return false;
                if (want.startsWith("{") && want.endsWith("}")) {
                    params.put(want.substring(1, want.length() - 1), got[i]);
                } else if (!want.equals(got[i])) {
                    return false;
                }
            }
            if (got.length != segments.length) return false;
            c.pathParams = params;
            return true;
        }
    }
}
