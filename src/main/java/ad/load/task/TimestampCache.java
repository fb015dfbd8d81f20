package ad.load.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * When each ad source last returned a result (a failure or a bid).
 */
public final class TimestampCache {
    private static final TimestampCache INSTANCE = new TimestampCache();
    /**
     * A shared public map that callers write to directly. ConcurrentHashMap makes each entry's
     * update atomic.
     */
    public final Map<String, Long> timestamps = new ConcurrentHashMap<>();

    private TimestampCache() {
    }

    public static TimestampCache getInstance() {
        return INSTANCE;
    }
}
