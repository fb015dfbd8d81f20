package ads.sdk.core.task.common;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads an ad source's network settings.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The settings of a JSON object as a map; empty for no or bad JSON. */
    public static Map<String, Object> parseParams(String json) {
        Map<String, Object> params = new HashMap<>();
        try {
            // A null string or JSON that is not an object throws here and yields the empty map.
            JSONObject content = new JSONObject(json);
            for (Iterator<String> keys = content.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values keep their JSON types: nested objects stay JSONObject, and numbers stay
                // numbers.
                params.put(key, content.get(key));
            }
        } catch (Exception ignored) {
        }
        return params;
    }
}
