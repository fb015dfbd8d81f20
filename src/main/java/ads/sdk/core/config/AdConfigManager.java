package ads.sdk.core.config;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import server.MediationServer;

/**
 * The placement settings: asked of the mediation server once per placement (or app) id, then
 * kept for the process.
 */
public final class AdConfigManager {
    private static AdConfigManager instance;
    private final Map<String, AdConfigItem> configs = new HashMap<>();

    private AdConfigManager() {
    }

    /**
     * One manager for the process, made on the first call.
     */
    public static synchronized AdConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }

    /** The settings of the id, or null when the server has none for it. */
    public synchronized AdConfigItem getConfig(String id) {
        // The lock is held during the server call, so lookups of other ids wait for it too.
        AdConfigItem config = configs.get(id);
        // A null or empty id is never sent to the server.
        if (config == null && !TextUtils.isEmpty(id)) {
            String reply = MediationServer.settings(id);
            if (reply != null) {
                // Neither a reply that fails to parse nor a missing reply is cached, so the next
                // call asks the server again.
                try {
                    config = AdConfigItem.parse(id, new JSONObject(reply));
                    configs.put(id, config);
                } catch (Exception ignored) {
                }
            }
        }
        return config;
    }
}
