/*
 * Receives bid results for a load request, filters them against the placement's current config and
 * records them; when a loader is still registered for the callback's request id, it then sorts
 * each allowed bid into a regular or priority waiting queue on that loader. All loader state is
 * read and changed under loader.stateLock. A JSON summary with a load status, a bid time and one
 * record per bid is saved before the queues are filled. cacheResults only filters, timestamps each
 * unit and records, and touches no loader.
 */
package ad.load.task;

import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigItem.BidItem;
import ads.sdk.core.config.AdConfigManager;
import app.upload.AppConfigHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BidResultHandler implements BidCallback {

    public final AdLoadManager manager;
    public final String requestId;
    public final AdConfigItem config;
    public final AdParams params;
    public final long[] timestamps;

    public BidResultHandler(AdLoadManager manager, String requestId, AdConfigItem config, AdParams params, long[] timestamps) {
        this.manager = manager;
        this.requestId = requestId;
        this.config = config;
        this.params = params;
        this.timestamps = timestamps;
    }

    @Override
    public final void dispatchResults(String requestId, List<BidItem> unfiltered) {
        // The loader is looked up by the callback's requestId, not the field; null means only the
        // recording below happens.
        BaseAdLoader loader = manager.loaders.get(requestId);
        // Config is re-read on every callback, so filtering reflects the latest item for the placement
        // rather than the one captured at construction.
        AdConfigItem config = AdConfigManager.getInstance(manager.context).getConfig(manager.placementId);
        List<BidItem> allowed = new ArrayList<>();
        for (BidItem item : unfiltered) {
            if (config.accepts(item.unitId)) {
                allowed.add(item);
            }
        }

        // Recording runs before the loader check, so results are recorded even when no loader
        // exists or nothing passed the filter.
        ResultRecorder.getInstance().record(this.requestId, requestId, allowed);

        if (loader != null) {
            synchronized (loader.stateLock) {
                // An empty allowed list returns without touching unitAds, the queues or the saved
                // summary.
                if (allowed.size() == 0) {
                    return;
                }
                JSONArray statList = new JSONArray();
                AdLoadRequest cached = null;
                BidItem lastRequested = null;
                // The tail of requestedQueue is the most recently requested bid, whose price is
                // the reference for bids that arrive while loading continues.
                if (loader.requestedQueue.size() > 0) {
                    lastRequested = loader.requestedQueue.get(loader.requestedQueue.size() - 1);
                }
                List<BidItem> regular = new ArrayList<>();
                List<BidItem> priority = new ArrayList<>();
                long bidTime = 0L;
                // Stays 2 only when the loader is done with a cached ad; it becomes 3 when done
                // without one and 1 when still loading.
                int loadStatus = 2;
                if (loader.isDone) {
                    if (loader.isCacheLoaded) {
                        cached = AdCacheManager.getInstance().getLoadRequest(AppConfigHolder.getInstance().context, loader.adSpaceId);
                    } else {
                        loadStatus = 3;
                    }
                    for (BidItem item : allowed) {
                        if (loader.unitAds == null) {
                            loader.unitAds = new ConcurrentHashMap<>();
                        }
                        loader.unitAds.put(item.unitId, item);
                        // Overwritten per item, so the summary's bid_time is the elapsed time of
                        // the last allowed bid.
                        bidTime = item.elapsedTime;
                        double refPrice;
                        int bidStatus;
                        if (loader.isCacheLoaded) {
                            // Bids beating the cached ad's price (or any bid when nothing is cached) take priority
                            if (cached != null) {
                                refPrice = cached.adapter.getmUnitgroupInfo().price;
                                // Ties are not priority: with a cached price of 1.5, a bid of 2.0
                                // gets status 1 and is queued, while a bid of 1.5 gets status 3
                                // and is not queued.
                                if (item.price > cached.adapter.getmUnitgroupInfo().price) {
                                    priority.add(item);
                                    bidStatus = 1;
                                } else {
                                    bidStatus = 3;
                                }
                            } else {
                                priority.add(item);
                                bidStatus = 1;
                                refPrice = 0.0;
                            }
                        } else {
                            // Done without a cached ad, every bid is recorded with status 3 and
                            // none is queued.
                            bidStatus = 3;
                            refPrice = 0.0;
                        }
                        BaseAdLoader.addBidRecord(statList, item, refPrice, bidStatus);
                    }
                } else {
                    for (BidItem item : allowed) {
                        if (loader.unitAds == null) {
                            loader.unitAds = new ConcurrentHashMap<>();
                        }
                        loader.unitAds.put(item.unitId, item);
                        bidTime = item.elapsedTime;
                        double refPrice;
                        int bidStatus;
                        // With a last requested price of 1.0, a bid of 1.0 goes to regular with
                        // status 2 and a bid of 1.2 goes to priority with status 1; with no
                        // requested bid, every bid is priority with reference 0.0.
                        if (lastRequested != null && !(item.price > lastRequested.price)) {
                            regular.add(item);
                            refPrice = lastRequested.price;
                            bidStatus = 2;
                        } else {
                            priority.add(item);
                            refPrice = (lastRequested != null) ? lastRequested.price : 0.0;
                            bidStatus = 1;
                        }
                        BaseAdLoader.addBidRecord(statList, item, refPrice, bidStatus);
                    }
                    loadStatus = 1;
                }
                // Any failure building or saving the summary is swallowed, so the queueing below
                // still runs.
                try {
                    JSONObject summary = new JSONObject();
                    summary.put("load_status", loadStatus);
                    summary.put("bid_time", bidTime);
                    summary.put("result_list", statList);
                    ResultStore.saveResult(loader.requestId, loader.adSpaceId, loader.config, summary.toString());
                } catch (Exception e) {
                }
                // Regular bids go to waitingQueue with false and priority bids to waitingBidQueue
                // with true, after the summary is saved.
                for (BidItem item : regular) {
                    loader.addToQueue(loader.waitingQueue, item, false);
                }
                for (BidItem item : priority) {
                    loader.addToQueue(loader.waitingBidQueue, item, true);
                }
            }
        }
    }

    @Override
    public final void cacheResults(String requestId, List<BidItem> unfiltered) {
        AdConfigItem config = AdConfigManager.getInstance(manager.context).getConfig(manager.placementId);
        List<BidItem> allowed = new ArrayList<>();
        for (BidItem item : unfiltered) {
            if (config.accepts(item.unitId)) {
                allowed.add(item);
            }
            // Stamped for every unfiltered item, rejected ones included, keyed by unit id so a
            // later result overwrites the earlier time.
            TimestampCache.getInstance().timestamps.put(item.unitId, System.currentTimeMillis());
        }
        ResultRecorder.getInstance().record(this.requestId, requestId, allowed);
    }
}
