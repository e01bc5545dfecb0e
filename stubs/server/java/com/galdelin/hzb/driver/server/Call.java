// Stand-in for the driver backend: one request as a route handler reads it.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Method, path (relative to the base URL, as IDownloadService names it), query, headers and body
 * of one request, and for a protected route the logged-in driver.
 */
public final class Call {
    public final DriverServer server;
    public final String method;
    /** Decoded path without the leading "/": "bizApi//vehicle/..." and a trailing space stay as sent. */
    public final String path;
    /** The CwToken header (null when empty). */
    public final String token;
    public final byte[] bytes;
    private final HttpExchange ex;
    private final Map<String, String> query = new HashMap<>();
    Map<String, String> pathParams = new HashMap<>();
    JsonObject driver;
    private JsonElement json;

    Call(DriverServer server, HttpExchange ex, byte[] bytes) {
        this.server = server;
        this.ex = ex;
        this.bytes = bytes;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath().substring(1);
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = DriverServer.decode(eq < 0 ? pair : pair.substring(0, eq));
                if (!query.containsKey(name)) query.put(name, eq < 0 ? "" : DriverServer.decode(pair.substring(eq + 1)));
            }
        }
        String t = ex.getRequestHeaders().getFirst("CwToken");
        this.token = t == null || t.isEmpty() ? null : t;
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /** A "{name}" segment of a pattern route ("**" for the rest of the path). */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** The JSON body (an object, an array or a primitive), or JsonNull when there is none. */
    public JsonElement json() {
        if (json == null) {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            json = text.isEmpty() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(text);
        }
        return json;
    }

    /** The JSON body as an object (empty when the body is not one). */
    public JsonObject body() {
        return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
    }

    /** A field of the JSON body as text, or null when absent or null. */
    public String str(String field) {
        JsonElement e = body().get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A parameter from the body, else from the query, as text; null when neither has it. */
    public String param(String name) {
        String v = str(name);
        return v != null ? v : query(name);
    }

    public int intParam(String name, int def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
    }

    /** The driver whose token the request carries (protected routes only). */
    public JsonObject driver() {
        return driver;
    }

    public int driverId() {
        return driver.get("id").getAsInt();
    }
}
