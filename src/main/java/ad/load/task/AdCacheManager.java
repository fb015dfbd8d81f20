package ad.load.task;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.api.AdResponse;
import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * The loaded ads waiting to be shown, per placement and ad source. An ad is shown once: its show
 * takes it out.
 */
public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    /** placement id, then ad source id, to that source's cached ads. */
    public final Map<String, ConcurrentHashMap<String, ResponseCache>> cacheMap = new ConcurrentHashMap<>();

    private AdCacheManager() {
    }

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the ad an adapter loaded for a request of the placement, for cacheTime ms. */
    public synchronized void storeResponses(String placementId, String requestId, AdLoadAdapter adapter,
                                            List<? extends AdResponse> responses, long cacheTime) {
        AdLoadRequest request = new AdLoadRequest();
        request.adapter = adapter;
        request.responses = responses;
        request.requestId = requestId;
        request.adUnitId = placementId;
        request.createTime = System.currentTimeMillis();
        request.cacheDuration = cacheTime;
        ResponseCache cache = new ResponseCache();
        cache.ads.add(request);
        // One entry per ad source, so a new load of the same source replaces that source's earlier
        // cached ads.
        units(placementId).put(adapter.getmUnitgroupInfo().unitId, cache);
    }

    /** The ad source's cached ads in the placement, or null. */
    public ResponseCache getResponse(String placementId, BidItem item) {
        // Also creates an empty map for a placement not yet seen.
        return units(placementId).get(item.unitId);
    }

    /** The placement's best usable ad: unexpired, still held by its network, highest priced; or null. */
    public synchronized AdLoadRequest getLoadRequest(Context context, String placementId) {
        AdLoadRequest best = null;
        for (ResponseCache cache : units(placementId).values()) {
            AdLoadRequest request = cache.getRequest();
            // Ties keep the first found. The price is the higher of the fixed and bid prices (1.2
            // and 1.5 give 1.5), or 0 without unit info.
            if (request != null && request.isValid() && request.isReady()
                    && (best == null || price(request) > price(best))) {
                best = request;
            }
        }
        return best;
    }

    /** The ad is being shown: it counts one more show and leaves the cache. */
    public synchronized void recordShow(Context context, AdLoadRequest request) {
        // The count is raised before removal, so the caller's reference keeps it.
        request.showCount++;
        remove(context, request);
    }

    public synchronized void remove(Context context, AdLoadRequest request) {
        // The request is removed from whichever source holds it; values are copied first, and each
        // cache is locked while its list changes.
        for (ResponseCache cache : new ArrayList<>(units(request.adUnitId).values())) {
            synchronized (cache) {
                if (cache.ads != null) {
                    cache.ads.remove(request);
                }
            }
        }
    }

    private ConcurrentHashMap<String, ResponseCache> units(String placementId) {
        // A null placement is keyed as "", since ConcurrentHashMap rejects null keys.
        return cacheMap.computeIfAbsent(placementId == null ? "" : placementId, key -> new ConcurrentHashMap<>());
    }

    private static double price(AdLoadRequest request) {
        BidItem item = request.adapter.getmUnitgroupInfo();
        return item == null ? 0.0 : Math.max(item.price, item.bidPrice);
    }
}
