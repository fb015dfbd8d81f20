package ad.load.task;

import java.net.HttpURLConnection;
import java.net.URL;

import app.upload.AppConfigHolder;

/**
 * Calls a bid's tracking URL, off the calling thread.
 */
public final class BidTracker {
    private final String url;

    public BidTracker(String url) {
        this.url = url;
    }

    /** A GET; the app sends method 0 and no body. */
    public void send(int method, Object body) {
        // The call runs on a submitted job, so send returns at once.
        AppConfigHolder.getInstance().submit(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Gives 10 s to connect and 10 s to read. Any failure is dropped without a retry.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Asking for the response code sends the request. The body is never read.
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
            }
        });
    }
}
