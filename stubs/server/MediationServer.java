// Stand-in for the ad mediation server, which cannot be had: it answers the settings of a
// placement (its format, timeouts and ad sources with their networks) from a small settings file,
// in-process, as the server's JSON reply.
package server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/** The settings file holds one JSON object per placement id (or app id). */
public final class MediationServer {
    public static final String SETTINGS = "stubs/server/mediation.json";

    private MediationServer() {
    }

    /** The settings of the id as JSON, or null when the file has none for it. */
    public static String settings(String id) {
        try {
            String text = new String(Files.readAllBytes(new File(SETTINGS).toPath()), StandardCharsets.UTF_8);
            JSONObject settings = new JSONObject(text).optJSONObject(id);
            return settings != null ? settings.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
