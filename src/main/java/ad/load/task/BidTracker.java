package ad.load.task;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.upload.AppConfigHolder;

/**
 * Calls a bid's tracking URL, off the calling thread.
 */
public final class BidTracker {
    private final String url;

    public BidTracker(String url) {
        this.url = url;
    }

    /** Method 0 is a GET; any other posts the body. */
    public void send(int method, Object body) {
        AppConfigHolder.getInstance().submit(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (method != 0 && body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(String.valueOf(body).getBytes(StandardCharsets.UTF_8));
                    }
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
            }
        });
    }
}
