package ads.cache;

import com.anythink.core.common.d.f;
import com.anythink.core.common.d.i_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the newest offer got for each offer key, for the process.
 */
public final class ResultHandler {
    private static final Map<String, f> OFFERS = new ConcurrentHashMap<>();

    private ResultHandler() {
    }

    public static void handle(i_2 request, f offer) {
        // Keyed by request.a, so a later offer for the same key replaces the earlier one. A null
        // key or offer throws in ConcurrentHashMap.
        OFFERS.put(request.a, offer);
    }

    /** The newest offer of the key, or null. */
    public static f get(String key) {
        return key == null ? null : OFFERS.get(key);
    }
}
