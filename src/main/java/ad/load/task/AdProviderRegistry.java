package ad.load.task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The load manager of each placement, and the local extras the developer gives its loads.
 */
public final class AdProviderRegistry {
    private static final AdProviderRegistry INSTANCE = new AdProviderRegistry();
    /** placement id to its load manager. */
    public final Map<String, AdLoadManager> managers = new ConcurrentHashMap<>();

    private AdProviderRegistry() {
    }

    public static AdProviderRegistry getInstance() {
        return INSTANCE;
    }

    public AdLoadManager getLoadManager(String placementId) {
        // A null id gives null because ConcurrentHashMap throws on a null key.
        return placementId == null ? null : managers.get(placementId);
    }

    /** The placement's local extras, passed to every adapter load: the app gives none. */
    public Map<String, Object> getLoadExtras(String placementId) {
        // A new map on every call, so extras one load adds never reach another load.
        return new HashMap<>();
    }
}
