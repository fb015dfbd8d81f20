package ad.load.task;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import ad.load.task.util.thread.TaskExecutor;
import ads.bidding.BiddingController;
import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdErrorFactory;
import ads.sdk.core.common.util.TrackUtils;
import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigItem.BidItem;
import ads.sdk.core.config.AdConfigManager;
import app.upload.AppConfigHolder;

/**
 * Loads the ads of one placement. A load is answered at once from a cached ad; otherwise the
 * placement's settings are fetched and a loader (one per request) runs its ad sources: the others
 * in waterfall order at once, the bidding ones once their bids are in, highest first. The format
 * subclasses make the loaders and pass the outcome on to their callers.
 */
public abstract class AdLoadManager {
    /** The application. */
    public final Context context;
    /** The context of the latest caller (an activity, mostly). */
    public WeakReference<Context> contextRef;
    public final String placementId;
    /**
     * The runtime subclass's name, passed to bidding as the request's tag.
     */
    public final String tagName = getClass().getSimpleName();
    /** request id to its loader. */
    public final Map<String, BaseAdLoader> loaders = new ConcurrentHashMap<>();
    /** The requests whose loaders have not yet released. */
    public final Set<String> pending = ConcurrentHashMap.newKeySet();
    /** The latest request. */
    public volatile String requestId;
    public String scenario;
    public volatile boolean loading;
    public int state;
    public long lastLoadTime;
    public long retryCount;
    public boolean needRetry;
    /** The latest delayed reload of a bidding source: its price, request and timer. */
    public double lastPrice;
    public String lastRequestKey;
    public CountDownTimer countdownTimer;

    public AdLoadManager(Context context, String placementId) {
        // The application is kept for the manager's lifetime; the caller only weakly, so an
        // activity can still be collected.
        this.context = context.getApplicationContext();
        this.contextRef = new WeakReference<>(context);
        this.placementId = placementId;
    }

    public void refreshContext(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /** A load of this placement is running (for a splash, its default source's too). */
    public boolean isLoading() {
        return loading || isDefaultLoading();
    }

    public void resetLoadState() {
        loading = false;
    }

    /** The caller is done with the running loads. */
    public void release() {
        // Loaders are left in the map; finished ones are dropped when a later request starts one.
        loading = false;
        pending.clear();
    }

    /** The placement's best usable cached ad, or null. */
    public AdLoadRequest getAvailableCache(Context context, boolean forShow) {
        // forShow is not read: loads and shows use the same lookup.
        return AdCacheManager.getInstance().getLoadRequest(context, placementId);
    }

    /**
     * Loads an ad of the placement in the given format ("0" native, "1" reward video, "2" banner,
     * "4" splash).
     */
    public void startLoad(Context context, String format, String placementId, AdParams params) {
        // A cached ad answers at once: no request id is made and requestId keeps the previous one.
        if (getAvailableCache(context, false) != null) {
            TrackUtils.log(placementId, format, "load", "cached", "");
            onLoadSuccess(params);
            return;
        }
        String id = UUID.randomUUID().toString();
        // Set before the fetch so later callbacks can tell whether they belong to the latest
        // request.
        requestId = id;
        loading = true;
        TrackUtils.log(placementId, format, "load", "request", id);
        AdConfigItem config = AdConfigManager.getInstance(context).getConfig(placementId);
        // The settings are read on the calling thread; only the work after them runs on
        // TaskExecutor.
        TaskExecutor.getInstance().execute(new ResultTask(new FetchTask.FetchSubTask(new FetchTask(this, params), id), config));
    }

    /** Runs a request once the placement's settings are known: its loader works the ad sources. */
    public static void processResult(AdLoadManager manager, AdConfigItem config, String requestId, AdParams params) {
        // Null settings may fall back to a default source; settings with no ad source fail without
        // one.
        if (config == null || config.bidItems.isEmpty()) {
            // Without settings only a default ad source can load the placement.
            if (config == null && manager.loadDefaultAdSource(requestId, manager.placementId, params)) {
                return;
            }
            // Cleared before the failure callback, so the callback may start a new load.
            manager.loading = false;
            manager.onLoadFailed(params, AdErrorFactory.create("4001", "", config == null
                    ? "No settings for placement " + manager.placementId : "The placement has no ad source."));
            return;
        }
        // Finished loaders of earlier requests are dropped only here, when a new loader starts.
        manager.loaders.values().removeIf(loader -> loader.isDone);
        BaseAdLoader loader = manager.createAdLoader(params);
        loader.requestId = requestId;
        loader.adSpaceId = manager.placementId;
        loader.config = config;
        // "2" marks an automatic refresh, "1" a load the caller asked for.
        loader.requestSource = params.autoRefresh ? "2" : "1";
        loader.startTime = SystemClock.elapsedRealtime();
        // All sources, bidding ones included, as the settings hold them.
        loader.loadedAds = new ArrayList<>(config.bidItems);
        List<BidItem> bidding = new ArrayList<>();
        for (BidItem item : config.bidItems) {
            if (item.bidFlag == 1) {
                // Bidding sources are copied, so the round works on its own items rather than the
                // settings' shared ones.
                bidding.add(item.copy());
            } else {
                loader.waitingQueue.add(item);
            }
        }
        // Registered before the timeout and the first request, so callbacks fired at once find the
        // loader and its request.
        manager.loaders.put(requestId, loader);
        manager.pending.add(requestId);
        ResultRecorder.getInstance().record(requestId, manager.placementId);
        // A timeout of 0 or less posts no overall timeout.
        if (config.timeoutMillis > 0) {
            AppConfigHolder.getInstance().handler.postDelayed(loader.timeoutTask, config.timeoutMillis);
        }
        // Non-bidding sources start at once, before any bid is asked for.
        loader.requestFromQueue(1, loader.waitingQueue, loader.requestedQueue, false);
        if (bidding.isEmpty()) {
            // No bids are awaited: every source is queued, so the load ends once the queues run dry.
            loader.markLoadFinished();
            return;
        }
        // The won bids join the loader's bid queue; the round's end marks the load finished.
        Request request = new Request();
        request.items = bidding;
        request.requestId = requestId;
        request.waterfallTimeout = config.waterfallTimeout;
        request.bidTimeout = config.bidTimeout;
        request.tag = manager.tagName;
        request.placementType = config.adType;
        request.context = manager.context;
        request.placementParams = config;
        request.extras = AdProviderRegistry.getInstance().getLoadExtras(manager.placementId);
        // The one-element array holds the round's start in wall-clock milliseconds, apart from the
        // loader's elapsedRealtime start.
        new BiddingController(request).start(new BidResultHandler(manager, requestId, config, params,
                new long[]{System.currentTimeMillis()}));
    }

    /** A load was answered from the cache. */
    public abstract void onLoadSuccess(AdParams params);

    /** A load failed before any loader ran. */
    public abstract void onLoadFailed(AdParams params, AdError error);

    public abstract BaseAdLoader createAdLoader(AdParams params);

    /** Loads the caller's default ad source when the placement's settings cannot be had. */
    public boolean loadDefaultAdSource(String requestId, String placementId, AdParams params) {
        // Returning true ends processResult without a failure; subclasses do so when they start a
        // default source.
        return false;
    }

    public boolean isDefaultLoading() {
        // Subclasses report a running default load here, which keeps isLoading true.
        return false;
    }

    /** One placement load waiting for its settings. */
    public static final class FetchTask {
        public final AdLoadManager manager;
        public final AdParams params;

        public FetchTask(AdLoadManager manager, AdParams params) {
            this.manager = manager;
            this.params = params;
        }

        /** The fetch of one request of the load. */
        public static final class FetchSubTask {
            public final FetchTask fetchTask;
            public final String requestId;

            public FetchSubTask(FetchTask fetchTask, String requestId) {
                this.fetchTask = fetchTask;
                this.requestId = requestId;
            }
        }
    }

    /** One bidding round of a placement's request: its bidding sources and how long it may take. */
    public static final class Request {
        public List<BidItem> items;
        /** The request the bids are for. */
        public String requestId;
        public long waterfallTimeout;
        public long bidTimeout;
        public boolean logEnabled;
        public String tag;
        /** The ad format. */
        public int placementType;
        public Context context;
        /** The placement's settings. */
        public AdConfigItem placementParams;
        /** The developer's local extras of the placement. */
        public Map<String, Object> extras;

        /** The same round, for one group of its sources. */
        public Request copy() {
            Request copy = new Request();
            // The source list is shared with the original; only the extras get a new map, so one
            // group's changes to them do not reach another's.
            copy.items = items;
            copy.requestId = requestId;
            copy.waterfallTimeout = waterfallTimeout;
            copy.bidTimeout = bidTimeout;
            copy.logEnabled = logEnabled;
            copy.tag = tag;
            copy.placementType = placementType;
            copy.context = context;
            copy.placementParams = placementParams;
            copy.extras = extras != null ? new HashMap<>(extras) : null;
            return copy;
        }
    }

    /** How one ad source's bid went: its price and bid id, or why it failed. */
    public static class BidResult {
        public boolean success;
        public double price;
        public String bidId;
        public String errorMessage;
    }

    /** A bid an ad source won, with its win and loss notice URLs. */
    public static final class BidResponse extends BidResult {
        public String currency;
        public String nurl;
        public String lurl;
        public String unitId;
        public int networkFirmId;
        public int errorCode;
        public long expire;
        public long outDataTime;
        public boolean isSendWinUrl;
        public String offerData;
        public String trackUrl;
        public boolean isReported;

        public BidResponse() {
        }

        /**
         * The other fields keep their defaults: no unit id, firm 0, no expiry.
         */
        public BidResponse(boolean success, double price, String bidId, String currency, String nurl, String lurl) {
            this.success = success;
            this.price = price;
            this.bidId = bidId;
            this.currency = currency;
            this.nurl = nurl;
            this.lurl = lurl;
        }

        /**
         * Returns null when the text is not a JSON object. Absent keys give empty strings, 0 or
         * false, and only is_success 1 counts as success.
         */
        public static BidResponse parse(String text) {
            try {
                JSONObject json = new JSONObject(text);
                BidResponse response = new BidResponse();
                response.bidId = json.optString("bid_id");
                response.currency = json.optString("cur");
                response.price = json.optDouble("price", 0.0);
                response.nurl = json.optString("nurl");
                response.lurl = json.optString("lurl");
                response.unitId = json.optString("unit_id");
                response.networkFirmId = json.optInt("nw_firm_id");
                response.success = json.optInt("is_success") == 1;
                response.errorCode = json.optInt("err_code");
                response.errorMessage = json.optString("err_msg");
                response.expire = json.optLong("expire");
                response.outDataTime = json.optLong("out_data_time");
                response.isSendWinUrl = json.optBoolean("is_send_winurl");
                response.offerData = json.optString("offer_data");
                return response;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
