/*
 * Runs one bidding round by splitting a request's sources by adType into three groups: waterfall
 * (1 or 3), sent as one network request; batch (2), sent through one adapter per network; and
 * in-house (5), sent through a shared BidManager. Each group reports through a BidListener into
 * successAds and failedAds, and dispatchResults drains those to the sink, with winners sorted and
 * failures cached. A group's no* flag is true when it had no sources or once its listener signals
 * onComplete. finishIfDone tears the round down after all three flags are true.
 */
package ads.bidding;

import android.os.SystemClock;
import android.util.Log;

import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.api.BidManager;
import ads.sdk.core.api.HeadBidListener;
import ads.sdk.core.bidding.request.WaterfallRequest;
import ads.sdk.core.config.AdConfigItem;
import ad.load.task.AdLoadManager;
import ad.load.task.BaseAdLoader;
import ad.load.task.BidCallback;
import ad.load.task.BidResultHandler;
import ad.load.task.BidResultReporter;
import ad.load.task.ResultRecorder;
import ads.sdk.core.common.util.AdapterFactory;
import ads.sdk.core.task.common.BaseBiddingController;
import ads.sdk.core.task.common.BidTimeoutTask;
import ads.sdk.core.task.common.ResourceUtils;
import ad.load.task.util.thread.TaskExecutor;
import app.upload.AppConfigHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description: 进行竞价
 */
public class BiddingController extends BaseBiddingController {
    /**
     * Overall deadline timer that runs TimeoutTask; finishIfDone cancels and clears it.
     */
    public Timer timeoutTimer;
    /**
     * The three no* flags start false unless the group is empty and turn true on the group's
     * onComplete; finishIfDone acts only when all three hold.
     */
    public boolean noWaterfall;
    public boolean noBatch;
    public boolean noInHouse;
    public WaterfallBidder waterfall;
    public BidBatch batch;
    public InHouseBidder inHouseBidder;
    /**
     * Buffers filled by addResults and emptied by dispatchResults, both of which touch them under
     * this controller's monitor.
     */
    public List<AdConfigItem.BidItem> successAds = Collections.synchronizedList(new ArrayList<>());
    public List<AdConfigItem.BidItem> failedAds = Collections.synchronizedList(new ArrayList<>());
    /**
     * Receives flushed results; it is set in start and cleared by finishIfDone, after which
     * flushed results are dropped.
     */
    public BidCallback sink;
    public boolean logEnabled;
    /**
     * Set by TimeoutTask. Afterwards addResults buffers everything except in-house wins, and the
     * buffer is flushed by finishIfDone or by a later in-house win.
     */
    public boolean timedOut;
    /**
     * Overall deadline in ms for TimeoutTask; zero or a negative value falls back to 2000.
     */
    public long waterfallTimeout;
    /**
     * Delay before BidTimeoutTask runs on the inherited bidTimer.
     */
    public long bidTimeout;
    public String requestId;

    public BiddingController(AdLoadManager.Request config) {
        requestId = config.requestId;
        waterfallTimeout = config.waterfallTimeout;
        bidTimeout = config.bidTimeout;

        List<AdConfigItem.BidItem> waterfalls = null;
        List<AdConfigItem.BidItem> batches = null;
        List<AdConfigItem.BidItem> inHouse = null;

        List<AdConfigItem.BidItem> items = config.items;
        // Sources with an adType other than 1, 2, 3 or 5 join no group and are never bid on. Each
        // list is created only when its first member appears, sized to the whole input.
        for (int i = 0, size = items.size(); i < size; i++) {
            AdConfigItem.BidItem item = items.get(i);
            //adType为1或3的广告源进行瀑布流竞价
            if (item.adType == 1 || item.adType == 3) {
                if (waterfalls == null) {
                    waterfalls = new ArrayList<>(size);
                }
                waterfalls.add(item);
                //adType为2的广告源进行批量竞价
            } else if (item.adType == 2) {
                if (batches == null) {
                    batches = new ArrayList<>(size);
                }
                batches.add(item);
                //adType为5的广告源进行In House竞价
            } else if (item.adType == 5) {
                if (inHouse == null) {
                    inHouse = new ArrayList<>(size);
                }
                inHouse.add(item);
            }
        }

        if (waterfalls != null && waterfalls.size() > 0) {
            // Each group gets its own copy of the request holding only its items, so each bidder
            // sees just its own sources.
            AdLoadManager.Request request = config.copy();
            request.items = waterfalls;
            request.logEnabled = config.logEnabled;
            waterfall = new WaterfallBidder(request);
        } else {
            //没有瀑布流类型广告源
            noWaterfall = true;
        }

        if (batches != null && batches.size() > 0) {
            AdLoadManager.Request request = config.copy();
            request.items = batches;
            //批量竞价
            batch = new BidBatch(request);
        } else {
            //没有批量竞价类型广告源
            noBatch = true;
        }

        if (inHouse != null && inHouse.size() > 0) {
            AdLoadManager.Request request = config.copy();
            request.items = inHouse;
            inHouseBidder = new InHouseBidder(request);
        } else {
            noInHouse = true;
        }
    }

    @Override
    public final void onTimeout() {
        /**
         * 处理瀑布流类型广告源竞价超时
         */
        if (!noWaterfall && waterfall != null) {
            // The waterfall is ended as failed.
            waterfall.finish(false);
        }
        /**
         * 处理批量竞价类型广告源竞价超时
         */
        BidBatch batch = this.batch;
        if (!noBatch && batch != null) {
            // Holding the batch monitor, the same one onBidResult takes, keeps a late result from
            // interleaving. Setting finished makes later onBidResult calls record the item but
            // skip the listener.
            synchronized (batch) {
                if (!batch.finished.get()) {
                    batch.finished.set(true);
                    List<AdConfigItem.BidItem> items = batch.pending;
                    // Every still-pending item is marked failed with its elapsed time from
                    // batch.startTime, and all are delivered in one onFailure followed by
                    // onComplete. Clearing the listener afterward keeps anything further from
                    // reaching this controller.
                    for (AdConfigItem.BidItem it : items) {
                        batch.completed.add(it);
                        batch.applyResult(it,
                                AdError.create("bid timeout!"),
                                SystemClock.elapsedRealtime() - batch.startTime);
                    }
                    batch.pending.clear();
                    if (batch.listener != null) {
                        batch.listener.onFailure(batch.completed);
                    }
                    batch.completed.clear();
                    if (batch.listener != null) {
                        batch.listener.onComplete();
                    }
                    batch.listener = null;
                }
            }
        }

        // The in-house group is ended through finish with no result.
        if (!noInHouse && inHouseBidder != null) {
            inHouseBidder.finish(null);
        }

    }

    public final void start(BidCallback sink) {
        this.sink = sink;
        //竞价超时总时间
        timeoutTimer = new Timer();
        TimeoutTask timeoutTask = new TimeoutTask(this);
        // For example, waterfallTimeout 0 gives a 2000 ms deadline, and 1500 gives 1500 ms.
        timeoutTimer.schedule(timeoutTask, waterfallTimeout > 0 ? waterfallTimeout : 2000L);

        /**
         * 各个类型广告源竞价中的超时回调
         */
        bidTimer = new Timer();
        // Per-group bid timeout; finishIfDone cancels this timer too.
        BidTimeoutTask bidTimeoutTask = new BidTimeoutTask(this);
        bidTimer.schedule(bidTimeoutTask, bidTimeout);

        //瀑布流竞价
        WaterfallBidder waterfall = this.waterfall;
        if (waterfall != null) {
            waterfall.logEnabled = logEnabled;
            // All three listeners follow one pattern: results go to addResults, and onComplete
            // sets the group's flag and calls finishIfDone.
            waterfall.listener = new BidListener() {
                @Override
                public final void onSuccess(List<AdConfigItem.BidItem> list) {
                    addResults(BiddingController.this, true, list, false);
                }

                @Override
                public final void onFailure(List<AdConfigItem.BidItem> list) {
                    addResults(BiddingController.this, false, list, false);
                }

                @Override
                public final void onComplete() {
                    noWaterfall = true;
                    finishIfDone(BiddingController.this);
                }
            };

            // With nothing pending, the group ends at once without a network request.
            if (waterfall.pendingItems.size() == 0) {
                waterfall.finish(false);
            } else {
                // Taken just before the request, so BidResponseHandler measures the round trip for
                // every item.
                long start = SystemClock.elapsedRealtime();
                new WaterfallRequest(
                        waterfall.context,
                        waterfall.placementParams,
                        waterfall.requestParams,
                        waterfall.pendingItems,
                        waterfall.timeout
                ).execute(0, new BidResponseHandler(waterfall, start));
            }
        }

        //批量竞价
        BidBatch batch = this.batch;
        if (batch != null) {
            batch.logEnabled = logEnabled;
            batch.listener = new BidListener() {
                @Override
                public final void onSuccess(List<AdConfigItem.BidItem> list) {
                    addResults(BiddingController.this, true, list, false);
                }

                @Override
                public final void onFailure(List<AdConfigItem.BidItem> list) {
                    addResults(BiddingController.this, false, list, false);
                }

                @Override
                public final void onComplete() {
                    noBatch = true;
                    finishIfDone(BiddingController.this);
                }
            };
            List<AdConfigItem.BidItem> items = batch.config.items;
            int size = items.size();
            // Set before the loop because failures inside it call onBidResult at once, and
            // onBidResult subtracts startTime.
            batch.startTime = SystemClock.elapsedRealtime();

            for (int i = 0; i < size; i++) {
                AdConfigItem.BidItem item = items.get(i);
                AdLoadAdapter adapter = AdapterFactory.create(item);
                // Each branch below that cannot start a bid reports an immediate failure for that
                // item, so pending can still drain to onComplete.
                if (adapter == null) {
                    batch.onBidResult(false, AdError.create(item.networkName + "not exist!"), item);
                } else {
                    try {
                        HeadBidListener listener = new HeadBidCallback(batch, item);
                        adapter.getNetworkName();
                        Map<String, Object> params = ResourceUtils.parseParams(item.content);
                        boolean result = adapter.startBiddingRequest(batch.config.context, params, listener);
                        if (!result) {
                            batch.onBidResult(false, AdError.create("This network don't support head bidding in current TopOn's version."), item);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        batch.onBidResult(false, AdError.create(e.getMessage()), item);
                    }
                }
            }
        }

        InHouseBidder inHouseBidder = this.inHouseBidder;
        if (inHouseBidder != null) {
            inHouseBidder.logEnabled = logEnabled;

            inHouseBidder.listener = new BidListener() {
                @Override
                public final void onSuccess(List<AdConfigItem.BidItem> list) {
                    // Only in-house wins pass true, which lets them dispatch immediately even
                    // after the overall deadline.
                    addResults(BiddingController.this, true, list, true);
                }

                @Override
                public final void onFailure(List<AdConfigItem.BidItem> list) {
                    addResults(BiddingController.this, false, list, false);
                }

                @Override
                public final void onComplete() {
                    noInHouse = true;
                    finishIfDone(BiddingController.this);
                }
            };

            // Reset before requesting, so elapsed times and the finished state start fresh for
            // this round.
            inHouseBidder.finished = false;
            inHouseBidder.startTime = SystemClock.elapsedRealtime();
            List<AdConfigItem.BidItem> items = inHouseBidder.config.items;

            // Logs the source list as JSON only when logging is on.
            if (inHouseBidder.logEnabled) {
                JSONObject json = new JSONObject();
                try {
                    JSONArray array = BaseBidder.toJsonArray(items);
                    json.put("Start IH Bidding List", array);
                } catch (Exception ex) {
                    //Do nothing
                }
                AppConfigHolder.getInstance();
                AppConfigHolder.log("IH Bidding", json.toString());
            }

            //prepare BidManager first
            if (BidCache.getInstance().bidManager == null) {
                // The BidManager is taken from adapters of sources with nwFirmId 1 and kept in
                // BidCache for later rounds. Every such item is tried, so the last non-null
                // manager wins.
                for (AdConfigItem.BidItem item : items) {
                    if (item.nwFirmId == 1) {
                        AdLoadAdapter adapter = AdapterFactory.create(item);
                        if (adapter != null) {
                            BidManager manager = adapter.getBidManager();
                            if (manager != null) {
                                BidCache.getInstance().bidManager = manager;
                            }
                        }
                    }
                }
            }

            //start bidding request with BidManager
            BidManager manager = BidCache.getInstance().bidManager;
            // Without a manager the group ends at once, so the round can still complete.
            if (manager == null) {
                Log.i("IH Bidding", "No BidManager.");
                inHouseBidder.finish(null);
            } else {
                AdLoadManager.Request request = inHouseBidder.config;
                manager.startBidding(
                        request.context,
                        request.placementType,
                        request.tag,
                        items,
                        request.placementParams,
                        new IhBidCallback(inHouseBidder),
                        request.extras
                );
            }
        }
    }

    /**
     * Appends under the controller monitor, the same one dispatchResults takes, then flushes
     * outside it. Before the deadline every result dispatches immediately; after it, only in-house
     * wins do, and the rest wait for finishIfDone.
     */
    public static void addResults(BiddingController bidder, boolean success, List<AdConfigItem.BidItem> results, boolean isInHouse) {

        synchronized (bidder) {
            if (success) {
                bidder.successAds.addAll(results);
            } else {
                bidder.failedAds.addAll(results);
            }
        }

        if (!bidder.timedOut || isInHouse) {
            bidder.dispatchResults();
        }
    }

    /**
     * Acts only when all three groups have completed. It cancels both timers, flushes the
     * remaining results, records and reports the outcome, and drops references so later calls find
     * no sink. It runs one call at a time, so groups that complete together record and report the
     * outcome once.
     */
    public static synchronized void finishIfDone(BiddingController bidder) {
        if (bidder.noWaterfall && bidder.noBatch && bidder.noInHouse) {
            if (bidder.timeoutTimer != null) {
                bidder.timeoutTimer.cancel();
                bidder.timeoutTimer = null;
            }

            if (bidder.bidTimer != null) {
                bidder.bidTimer.cancel();
                bidder.bidTimer = null;
            }

            // Flushes anything buffered after the deadline before the sink is read and later
            // cleared.
            bidder.dispatchResults();
            BidCallback sink = bidder.sink;
            if (sink != null) {
                String requestId = bidder.requestId;
                // The sink must be a BidResultHandler; any other BidCallback fails this cast.
                BidResultHandler handler = (BidResultHandler) sink;
                ResultRecorder.getInstance().record(handler.requestId, requestId);
                BaseAdLoader loader = handler.manager.loaders.get(requestId);
                if (loader != null) {
                    loader.markLoadFinished();
                }
                AdLoadManager loadManager = handler.manager;
                AdConfigItem adConfig = handler.config;
                // 0 when the load is an auto refresh, 1 otherwise.
                int state = handler.params.autoRefresh ? 0 : 1;
                List<AdConfigItem.BidItem> records = ResultRecorder.getInstance().getRecords(handler.requestId);
                long timestamp = handler.timestamps[0];
                // Reporting runs on TaskExecutor, off the calling thread.
                TaskExecutor.getInstance().execute(new BidResultReporter(loadManager, requestId, adConfig, state, timestamp, records));
            }
            if (bidder.waterfall != null) {
                bidder.waterfall = null;
            }
            if (bidder.batch != null) {
                bidder.batch = null;
            }
            bidder.sink = null;
        }
    }

    /**
     * Copies and clears both buffers under the monitor, so each item is handed over at most once.
     * Winners go sorted to dispatchResults and failures to cacheResults; if the sink is already
     * null, the cleared items are dropped.
     */
    public final void dispatchResults() {
        synchronized (this) {
            int successCount = successAds.size();
            int failCount = failedAds.size();
            if (successCount > 0 || failCount > 0) {
                List<AdConfigItem.BidItem> successList = new ArrayList<>();
                List<AdConfigItem.BidItem> failList = new ArrayList<>();
                synchronized (this) {
                    if (successCount > 0) {
                        successList.addAll(successAds);
                        successAds.clear();
                    }
                    if (failCount > 0) {
                        failList.addAll(failedAds);
                        failedAds.clear();
                    }
                }
                if (sink != null) {
                    if (successList.size() > 0) {
                        Collections.sort(successList);
                        sink.dispatchResults(requestId, successList);
                    }
                    if (failList.size() > 0) {
                        sink.cacheResults(requestId, failList);
                    }
                }
            }
        }
    }

}
