/*
 * Keeps two process-wide maps: the latest request id of each placement, and the bids collected
 * under each request id. Recording bids also marks that request as the placement's latest.
 * Repeated calls for one request append to its list, so the same bid can appear twice.
 */
package ad.load.task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * Which request of each placement is the latest, and the bids each request received.
 */
public final class ResultRecorder {
    private static final ResultRecorder INSTANCE = new ResultRecorder();
    private final Map<String, String> requestKeys = new ConcurrentHashMap<>();
    private final Map<String, List<BidItem>> records = new ConcurrentHashMap<>();

    private ResultRecorder() {
    }

    public static ResultRecorder getInstance() {
        return INSTANCE;
    }

    public void record(String requestId, String placementId) {
        requestKeys.put(placementId, requestId);
    }

    public void record(String requestId, String placementId, List<BidItem> bids) {
        record(requestId, placementId);
        List<BidItem> list = records.computeIfAbsent(requestId, key -> new ArrayList<>());
        // computeIfAbsent gives every caller the same list for a request id, and locking that list
        // keeps addAll from clashing with a copy made in getRecords.
        synchronized (list) {
            list.addAll(bids);
        }
    }

    /** The bids the request received. */
    public List<BidItem> getRecords(String requestId) {
        List<BidItem> list = records.get(requestId);
        if (list == null) {
            return new ArrayList<>();
        }
        synchronized (list) {
            // Returns a copy taken under the lock, so callers can read or change it without
            // affecting the stored list.
            return new ArrayList<>(list);
        }
    }

    /** The latest request of the placement, or null. */
    public String getRequestKey(String placementId) {
        return placementId == null ? null : requestKeys.get(placementId);
    }
}
