// Stand-in for the app's API server, which cannot be had: a small server on the JDK's own HTTP
// server, on this machine. It answers the app's version, ad-code and ad-switch requests from its
// settings file, and its four photo operations with an image computed from the uploaded one.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paths: GET /app/version, GET /app/adCode, GET /app/adShow, and POST /photo/{colourize,
 * selfieAnime, definition, dehaze} with {"image": base64}. Every reply is
 * {"code": .., "msg": .., "data": {..}}. Each request is logged with its query parameters.
 */
public final class ApiServer {
    public static final String SETTINGS = "stubs/server/settings.properties";

    private final Properties settings;
    private final HttpServer server;
    private final AtomicInteger logId = new AtomicInteger(1000);
    /** The request lines seen, in order ("GET /app/version?guid=.."). */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public ApiServer(Properties settings, int port) throws IOException {
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** The settings file of this stand-in. */
    public static Properties loadSettings() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(new File(SETTINGS))) {
            properties.load(in);
        }
        return properties;
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query);
        log.add(line);
        System.out.println("[api server] " + line);
        String reply;
        int status = 200;
        try {
            switch (path) {
                case "/app/version":
                    reply = reply(Integer.parseInt(setting("version.code", "0")), "{}");
                    break;
                case "/app/adCode":
                    reply = reply(0, "{" + field("splashAdCode") + "," + field("insertAdCode") + ","
                            + field("rewardAdCode") + "," + field("coinNativeAdCode") + ","
                            + field("otherNativeAdCode") + "}");
                    break;
                case "/app/adShow":
                    String show = setting("ad.show", "0");
                    reply = reply(0, show.isEmpty() ? "null" : "{\"show\":" + Integer.parseInt(show) + "}");
                    break;
                case "/photo/colourize":
                case "/photo/selfieAnime":
                case "/photo/definition":
                case "/photo/dehaze":
                    reply = photo(path.substring("/photo/".length()), readBody(exchange));
                    break;
                default:
                    status = 404;
                    reply = "{\"code\":-1,\"msg\":\"not found\"}";
            }
        } catch (RuntimeException | IOException | JSONException e) {
            status = 400;
            reply = "{\"code\":-1,\"msg\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String setting(String key, String defaultValue) {
        return settings.getProperty(key, defaultValue).trim();
    }

    private String field(String name) {
        return "\"" + name + "\":\"" + setting("ad." + name, "").replace("\"", "") + "\"";
    }

    private static String reply(int code, String data) {
        return "{\"code\":" + code + ",\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Decodes the uploaded image, transforms it and answers {log_id, image}. */
    private String photo(String operation, String body) throws IOException, JSONException {
        byte[] data = Base64.getMimeDecoder().decode(new JSONObject(body).getString("image"));
        BufferedImage source = ImageIO.read(new ByteArrayInputStream(data));
        if (source == null) throw new IllegalArgumentException("not an image");
        BufferedImage result = PhotoTransforms.apply(operation, source);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(result, "jpg", out);
        String image = Base64.getEncoder().encodeToString(out.toByteArray());
        return reply(0, "{\"log_id\":" + logId.incrementAndGet() + ",\"image\":\"" + image + "\"}");
    }
}
