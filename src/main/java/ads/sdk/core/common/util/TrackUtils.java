package ads.sdk.core.common.util;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.load.task.TrackingInfo;
import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * The SDK's tracking log: one line per request, result, impression, click and close.
 */
public final class TrackUtils {
    public static final String TAG = "AdTrack";
    /** When an ad of each network placement id last loaded, for the cache time of its show. */
    private static final Map<String, Long> loadedAt = new ConcurrentHashMap<>();

    private TrackUtils() {
    }

    /** Logs one event of a request: type (request, request_result, impression, click, close), status, message. */
    public static void track(TrackingInfo info, String type, String status, String message) {
        // Without a record only the event itself is logged, and no load time is kept.
        if (info == null) {
            Log.i(TAG, type + " " + status + " " + message);
            return;
        }
        // Only a successful request result marks a load time. It is keyed by info.placementId and
        // replaces any earlier one, so the latest load wins.
        if ("request_result".equals(type) && "success".equals(status) && info.placementId != null) {
            loadedAt.put(info.placementId, System.currentTimeMillis());
        }
        // A null or empty message adds nothing to the line.
        Log.i(TAG, "placement=" + info.adPlacementId + " format=" + info.adFormat + " request=" + info.requestId
                + " source=" + info.unitId + " network=" + info.networkName + " " + type + " " + status
                + (message == null || message.isEmpty() ? "" : " " + message));
    }

    /** Logs one placement-level event that has no request record yet. */
    public static void log(String placementId, String format, String type, String status, String message) {
        Log.i(TAG, "placement=" + placementId + " format=" + format + " " + type + " " + status
                + (message == null || message.isEmpty() ? "" : " " + message));
    }

    /** Logs how one ad source's bid went (success or fail) in a placement's bidding round. */
    public static void report(String status, String tag, String encodedType, BidItem item) {
        // item must not be null; a null errorMessage is left out, the same as an empty one.
        Log.i(TAG, tag + " bid " + status + " type=" + encodedType + " source=" + item.unitId + " network="
                + item.nwFirmId + " price=" + item.price + " in " + item.elapsedTime + " ms"
                + (item.errorMessage == null || item.errorMessage.isEmpty() ? "" : " " + item.errorMessage));
    }

    /** The text as it goes into the tracking log: Base64, URL-safe. */
    public static String encode(String text) {
        // UTF-8 makes the same text always give the same bytes. NO_WRAP keeps the result on one
        // line, and URL_SAFE uses - and _ in place of + and /.
        return Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /** The request details some networks take with a load. */
    public static JSONObject buildTpInfo(Context context, String requestId, String placementId, int adType, int order) {
        JSONObject json = new JSONObject();
        try {
            json.put("request_id", requestId);
            json.put("placement_id", placementId);
            json.put("format", adType);
            json.put("order", order);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** Queues a bid by price: before the first source priced lower. */
    public static void addToList(List<BidItem> queue, BidItem item) {
        int index = 0;
        // The queue must already run highest price first. Using >= keeps equal prices in arrival
        // order: prices 5, 3, 3 and a new 3 give 5, 3, 3, 3, with the new one last.
        while (index < queue.size() && queue.get(index).price >= item.price) {
            index++;
        }
        queue.add(index, item);
    }

    public static String createShowId(String placementId, String adSourceId, long time) {
        return placementId + "_" + adSourceId + "_" + time;
    }

    /** How long the shown ad waited since it loaded; 0 when its load was not seen. */
    public static long computeCacheTime(String placementId, long loadTime, long now) {
        // The wait counts from the last successful load tracked for the placement id. Loaded at
        // 1000 and shown at 4000 gives 3000; a clock set back gives 0, not a negative number.
        Long loaded = placementId != null ? loadedAt.get(placementId) : null;
        return loaded != null ? Math.max(0L, now - loaded) : 0L;
    }
}
