/*
 * Stand-in for the Dorlebex ad server (the SDK's init host and waterfall host), which cannot be
 * had here. A small HTTP server on the loopback address; the port is the system property
 * "dorlebex.server.port" (0 or unset: any free port). Point the SDK at it with the setting
 * "cymevia.test_server" = getBaseUrl() (com.cymevia.sdk.utils.TestUtils).
 *
 * Wire format (query parameters as the SDK sends them; answers are JSON):
 *
 *   GET /api/initSDK?publisher_id=..&access_token=..&..&method_name=initSDK
 *     header Access-Key: <publisher_id>::<access_token>, which must be a publisher of this server.
 *     200 {"status":"ok","data":{
 *            "interstitial_html":"<base>/html/interstitial", "rtb_player_html":"<base>/html/rtb_player",
 *            "rtb_bidder_html":"<base>/html/rtb_bidder", "banner_html":"<base>/html/banner",
 *            "default_links":{"vast":"<base>/html/vast", "mraid":..., "javascript":..., "double_click":...,
 *                             "super_awesome":...},
 *            "max_throttle_time":30, "chrome_debug":false,
 *            "styles":{"FullScreenAdManager":{"style_id":"10"}, "KPBannerView":{"style_id":"20"}}}}
 *     403 {"status":"refused","message":..} for an unknown publisher or a wrong key.
 *
 *   GET /api/waterfall?<the init parameters>&method_name=waterfall&style_id=..&widget_type=..
 *       &is_rewarded=0|1&ts=<unix seconds>&hash=..&User-Agent=..
 *     header Access-Key as above (403 otherwise). hash must be the lowercase hex SHA-1 of the values
 *     of every parameter but hash and User-Agent, in the order of their names, then ts, then the
 *     publisher's token (403 {"status":"bad_hash"} otherwise).
 *     200 {"status":"ok","keys":{"offer_id":0,"html_type":1,"html_url":2},
 *          "items":[["offer-1","mraid","<url or empty>"], ...]}   offers of that widget_type, in order
 *     204 (no body) when the server has no offer for that widget_type.
 *
 *   GET /html/<name>: a plain page standing for that creative or player page.
 */
package net.dorlebex.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class DorlebexAdServer {
    public static final String PORT_PROPERTY = "dorlebex.server.port";

    private final Map<String, String> publishers = new ConcurrentHashMap<>();
    private final Map<String, List<String[]>> offers = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> lastRequests = new ConcurrentHashMap<>();
    private HttpServer server;

    public void addPublisher(String publisherId, String token) {
        publishers.put(publisherId, token);
    }

    /** An offer for the widget type ("banner", "interstitial", "rewarded"); htmlUrl may be empty. */
    public void addOffer(String widgetType, String offerId, String htmlType, String htmlUrl) {
        offers.computeIfAbsent(widgetType, k -> new ArrayList<>()).add(new String[]{offerId, htmlType, htmlUrl});
    }

    public DorlebexAdServer start() throws IOException {
        int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "0"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        handle("/api/initSDK", this::initSDK);
        handle("/api/waterfall", this::waterfall);
        handle("/html/", this::page);
        server.start();
        return this;
    }

    private interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    private void handle(String path, Handler handler) {
        server.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The query parameters and the Access-Key header of the last request to the path. */
    public Map<String, String> lastRequest(String path) {
        return lastRequests.get(path);
    }

    private void initSDK(HttpExchange exchange) throws Exception {
        Map<String, String> params = readRequest(exchange);
        if (tokenOf(params) == null) {
            send(exchange, 403, new JSONObject().put("status", "refused").put("message", "unknown access key"));
            return;
        }
        String base = getBaseUrl() + "/html/";
        JSONObject links = new JSONObject();
        for (String type : new String[]{"vast", "mraid", "javascript", "double_click", "super_awesome"}) {
            links.put(type, base + type);
        }
        JSONObject data = new JSONObject()
                .put("interstitial_html", base + "interstitial")
                .put("rtb_player_html", base + "rtb_player")
                .put("rtb_bidder_html", base + "rtb_bidder")
                .put("banner_html", base + "banner")
                .put("default_links", links)
                .put("max_throttle_time", 30)
                .put("chrome_debug", false)
                .put("styles", new JSONObject()
                        .put("FullScreenAdManager", new JSONObject().put("style_id", "10"))
                        .put("KPBannerView", new JSONObject().put("style_id", "20")));
        send(exchange, 200, new JSONObject().put("status", "ok").put("data", data));
    }

    private void waterfall(HttpExchange exchange) throws Exception {
        Map<String, String> params = readRequest(exchange);
        String token = tokenOf(params);
        if (token == null) {
            send(exchange, 403, new JSONObject().put("status", "refused").put("message", "unknown access key"));
            return;
        }
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> param : new TreeMap<>(params).entrySet()) {
            if (!param.getKey().equals("hash") && !param.getKey().equals("User-Agent") && !param.getKey().equals("Access-Key")) {
                signed.append(param.getValue());
            }
        }
        signed.append(params.get("ts")).append(token);
        if (!sha1(signed.toString()).equals(params.get("hash"))) {
            send(exchange, 403, new JSONObject().put("status", "bad_hash"));
            return;
        }
        List<String[]> rows = offers.get(String.valueOf(params.get("widget_type")));
        if (rows == null || rows.isEmpty()) {
            send(exchange, 204, null);
            return;
        }
        JSONArray items = new JSONArray();
        for (String[] row : rows) {
            items.put(new JSONArray().put(row[0]).put(row[1]).put(row[2]));
        }
        JSONObject keys = new JSONObject().put("offer_id", 0).put("html_type", 1).put("html_url", 2);
        send(exchange, 200, new JSONObject().put("status", "ok").put("keys", keys).put("items", items));
    }

    private void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/html/".length());
        byte[] body = ("<!DOCTYPE html><html><head><title>" + name + "</title></head><body>" + name + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The publisher's token when the Access-Key header names a publisher of this server with it. */
    private String tokenOf(Map<String, String> params) {
        String publisherId = params.get("publisher_id");
        String token = publisherId != null ? publishers.get(publisherId) : null;
        return token != null && (publisherId + "::" + token).equals(params.get("Access-Key")) ? token : null;
    }

    private Map<String, String> readRequest(HttpExchange exchange) {
        Map<String, String> params = new TreeMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String accessKey = exchange.getRequestHeaders().getFirst("Access-Key");
        if (accessKey != null) params.put("Access-Key", accessKey);
        lastRequests.put(exchange.getRequestURI().getPath(), params);
        return params;
    }

    private static void send(HttpExchange exchange, int code, JSONObject json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
