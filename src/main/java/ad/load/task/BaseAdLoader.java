/*
 * Runs one ad-placement load across several ad sources. Items move from waiting lists to requested
 * lists through requestFromQueue, and startRequest either serves a ready cached response or
 * creates an adapter and hands its request to a worker. Adapter results come back through
 * LoadCallback into onAdLoaded or onAdFailed/handleFailure. Those methods cancel the item's
 * per-item timers, mark its LoadState as reported, send tracking and pull the next item. Per-item
 * timers on the shared handler also advance the lists, while timeoutTask ends the whole load as a
 * failure. Callers check isDone before onLoaded (success) or finishLoading (failure), and
 * releaseSession drops requestId from the manager's pending set once both loadFinished and isDone
 * hold.
 */
package ad.load.task;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import ads.bidding.BidCache;
import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigItem.BidItem;
import ads.sdk.core.config.AdConfigManager;
import ads.sdk.core.api.AdLoadListener;
import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdErrorFactory;
import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.api.AdResponse;
import app.upload.AppConfigHolder;
import ads.sdk.core.common.util.AdapterFactory;
import ad.load.task.util.SdkVersionReporter;
import ads.sdk.core.common.util.TrackUtils;
import ads.sdk.core.common.util.TrackingSender;
import ad.load.task.util.thread.BaseTask;
import ad.load.task.util.thread.PriorityTask;
import ad.load.task.util.thread.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 廣告加載器基類
 * 負責廣告的加載流程管理，包括請求發送、超時控制和結果處理
 */
public abstract class BaseAdLoader {
    public final String tag = getClass().getSimpleName();
    
    // Context管理
    public WeakReference<Context> contextRef;
    /**
     * The application context from AppConfigHolder, not the caller's context, is used for event
     * reporting and cache lookups; the caller's context is only held weakly in contextRef.
     */
    public Context appContext;
    
    // 核心配置信息
    public double priceThreshold;
    /**
     * Identifies this load session: it is the key removed from the manager's pending set in
     * releaseSession, and onLoaded compares it with cached requests to skip this session's own
     * responses.
     */
    public String requestId;
    public String adSpaceId;
    /**
     * Starts empty so every TrackingInfo built from it gets a non-null value.
     */
    public String extraInfo = "";
    /**
     * Supplies configKey, adType, maxFill, bidLimit, unitKey, sceneId and buildParams for every
     * request in this load.
     */
    public AdConfigItem config;
    public String requestSource;
    /**
     * Copied into every TrackingInfo built here, and turned into adType 0 (true) or 1 (false) in
     * the adapter-missing failure report.
     */
    public boolean bidding;
    
    // 加載狀態管理
    public boolean loadFinished = false;
    /**
     * Set once an outcome has been delivered. Afterwards successes are still cached, but onLoaded
     * is not called again, and requestFromQueue switches to its top-up mode.
     */
    public boolean isDone = false;
    /**
     * Set only by timeoutTask; once true, requestFromQueue and the per-item timer runnables do
     * nothing.
     */
    public boolean isTimedOut = false;
    /**
     * When true, onAdLoaded skips the LoadDelayScheduler and releaseSession also releases the
     * session after a success.
     */
    public boolean hasBidPrice = false;
    /**
     * True after onLoaded and false after finishLoading; releaseSession reads it together with
     * hasBidPrice.
     */
    public boolean isCacheLoaded = false;
    /**
     * Taken only by markLoadFinished, and always before the loader's own monitor.
     */
    public Object stateLock = new Object();
    
    // 請求隊列管理
    public List<BidItem> loadedAds;                         // 參與加載的廣告源
    /**
     * An item leaves its requested list through removeAd when it succeeds or fails. That is why
     * empty lists plus loadFinished mean no work is outstanding.
     */
    public List<AdConfigItem.BidItem> waitingQueue;      // 等待中的普通廣告
    public List<AdConfigItem.BidItem> requestedQueue;    // 已請求的普通廣告
    public List<AdConfigItem.BidItem> waitingBidQueue;   // 等待中的競價廣告
    public List<AdConfigItem.BidItem> requestedBidQueue; // 已請求的競價廣告
    public ConcurrentHashMap<String, BidItem> unitAds;   // 單元廣告映射
    /**
     * Entries are removed on success, on failure and on the overall timeout.
     */
    public ConcurrentHashMap<String, AdLoadAdapter> inFlight; // 進行中的請求
    
    // 時間和超時管理
    public HashMap<String, Long> startTimes;             // 請求開始時間
    /**
     * Keyed by unit id. addToQueue treats a present key for the last requested item as "still
     * within its first timeout" and leaves new items waiting.
     */
    public HashMap<String, Runnable> firstTimeoutTasks;  // 第一次超時任務
    public HashMap<String, Runnable> secondTimeoutTasks; // 第二次超時任務
    /**
     * One entry per started unit id. isReported true means its outcome has been reported, so
     * isAlreadyLoaded makes later callbacks for it return early.
     */
    public Map<String, LoadState> loadStates;            // 加載狀態映射
    
    // 統計計數
    public long startTime;
    /**
     * batchCount counts requests started on the bid path and requestCount the others. Each minus
     * one is the zero-based request order; for example, the third normal request makes
     * requestCount 3 and order 2.
     */
    public int batchCount;
    public int requestCount;
    /**
     * Compared with config.maxFill in requestFromQueue to decide whether to keep requesting after
     * the load is done.
     */
    public int filledCount;
    
    // 錯誤處理
    public AdError defaultError;
    
    // 定時器相關：整體超時後，將尚未回報的請求記為失敗並結束加載
    public Runnable timeoutTask = new Runnable() {
        @Override
        public final void run() {
            // Locks the loader so the timeout cannot interleave with the synchronized callbacks
            // and queue methods.
            synchronized (BaseAdLoader.this) {
                isTimedOut = true;
                // Every started unit whose outcome has not been reported is marked failed with
                // code "2001" and state 2, then reported so that a late callback for it is
                // ignored.
                for (String unitId : loadStates.keySet()) {
                    inFlight.remove(unitId);
                    LoadState state = loadStates.get(unitId);
                    // A missing start time is tolerated and reported as 0 ms.
                    Long requestStart = startTimes.get(unitId);
                    if (!state.isReported) {
                        TrackingInfo trackInfo = state.trackingInfo;
                        trackInfo.state = 2;
                        AdError error = AdErrorFactory.create("2001", "", "");
                        defaultError.report(trackInfo.unitId, trackInfo.nwFirmId, trackInfo.networkName, error);
                        state.isReported = true;
                        TrackUtils.track(state.trackingInfo, "request_result", "fail", error.getMessage());
                        ResultStore.reportResult(trackInfo, 1, error,
                                requestStart != null ? SystemClock.elapsedRealtime() - requestStart.longValue() : 0L);
                    }
                }
                // Ends the load as a failure only if no success or failure has been delivered yet.
                if (!isDone) {
                    isDone = true;
                    forceFinish(BaseAdLoader.this);
                }
            }
        }
    };
    /**
     * When true, onError and notifyLoaded are skipped and so is the LoadDelayScheduler, but
     * state-change notification and session release still run.
     */
    public boolean isSilent = false;

    /**
     * 構造函數
     * 初始化廣告加載器的核心組件
     */
    public BaseAdLoader(Context context) {
        // 初始化Context
        this.contextRef = new WeakReference<>(context);
        // Taken from the global holder, so reporting keeps working after the weakly held context
        // is collected.
        this.appContext = AppConfigHolder.getInstance().context;
        
        // 初始化隊列和映射
        waitingQueue = Collections.synchronizedList(new ArrayList<>());
        // Synchronized wrappers, because addToQueue inserts under the list's own lock as well as
        // under the loader's monitor.
        requestedQueue = Collections.synchronizedList(new ArrayList<>());
        waitingBidQueue = Collections.synchronizedList(new ArrayList<>());
        requestedBidQueue = Collections.synchronizedList(new ArrayList<>());
        startTimes = new HashMap<>();
        firstTimeoutTasks = new HashMap<>();
        secondTimeoutTasks = new HashMap<>();
        // Concurrent because updateLoadState is not synchronized and is called from startRequest
        // as well as the callbacks.
        loadStates = new ConcurrentHashMap<>();
        inFlight = new ConcurrentHashMap<>(5);

        // 初始化默认錯誤
        defaultError = AdErrorFactory.create("4001", "", "");
    }

    /**
     * 强制结束加载
     */
    public static void forceFinish(BaseAdLoader adLoader) {
        // Static entry point that lets inner runnables and static code reach the private
        // finishLoading.
        adLoader.finishLoading();
    }

    /**
     * 处理加载失败
     */
    public void onAdFailed(AdLoadAdapter adapter, AdError error) {
        // Fails the adapter's own BidItem, so the normal failure path cancels its timers and
        // advances the lists.
        handleFailure(adapter.getmUnitgroupInfo(), adapter, error);
    }

    /**
     * 发起广告请求
     */
    public static void startRequest(BaseAdLoader adLoader, BidItem unitGroupInfo, boolean isBidResult, boolean fromWaiting, boolean timeoutRequest) {
        boolean validCache;
        AdLoadRequest cachedLoad = null;
        
        // Bid bookkeeping for items with bidFlag 1. On first use, the cached bid result's tracking
        // URL is sent once and the result is written back under the unit id. The result is then
        // removed from the bid cache unless nwFirmId is 66. Any error here is swallowed so the
        // request still proceeds.
        try {
            // 处理竞价信息
            if (unitGroupInfo.bidFlag == 1) {
                AdLoadManager.BidResponse bidInfo = BidCache.getInstance().loadResult(unitGroupInfo.unitId, unitGroupInfo.nwFirmId);
                if (bidInfo != null) {
                    if (!bidInfo.isReported) {
                        bidInfo.isReported = true;
                        if (!TextUtils.isEmpty(bidInfo.trackUrl)) {
                            new BidTracker(bidInfo.trackUrl).send(0, null);
                        }
                    }
                    BidCache.getInstance().storeResult(unitGroupInfo.unitId, bidInfo);
                }
                // 清理已使用的竞价结果（nwFirmId为66时保留）
                if (unitGroupInfo.nwFirmId != 66) {
                    BidCache.getInstance().removeResult(unitGroupInfo.unitId, unitGroupInfo.nwFirmId);
                }
            }
        } catch (Throwable ignored) {
            // 忽略异常
        }

        // 更新请求计数
        if (fromWaiting) {
            // Each counter is incremented before use, which is why the request order below is the
            // counter minus one.
            adLoader.batchCount++;
        } else {
            adLoader.requestCount++;
        }

        // 创建追踪信息
        String requestSource = fromWaiting ? "" + unitGroupInfo.nwFirmId : adLoader.requestSource;
        // Bid-path requests replace the loader's request source with the item's network firm id as
        // a string.
        TrackingInfo trackInfo = TrackingSender.createTrackingInfo(adLoader.requestId,
                adLoader.adSpaceId, adLoader.extraInfo, adLoader.config, requestSource, adLoader.config.configKey,
                adLoader.bidding);

        // 检查缓存
        ResponseCache responseCache = AdCacheManager.getInstance().getResponse(adLoader.adSpaceId, unitGroupInfo);
        AdLoadRequest loadRequest = responseCache != null ? responseCache.getRequest() : null;
        // A cached response that is valid and ready short-circuits the request: the item leaves
        // the requested lists, counts as a fill, and onLoaded(true) runs if no outcome exists yet.
        // No adapter, timer or start time is created.
        if (loadRequest != null && loadRequest.isValid()) {
            validCache = true;
        } else {
            validCache = false;
        }
        if (validCache && loadRequest.isReady()) {
            cachedLoad = loadRequest;
        }
        if (cachedLoad != null) {
            adLoader.removeAd(unitGroupInfo);
            adLoader.filledCount++;
            if (!adLoader.isDone) {
                adLoader.onLoaded(true);
                return;
            }
            return;
        }

        // 创建广告请求适配器
        AdLoadAdapter adapter = AdapterFactory.create(unitGroupInfo);
        // With no adapter for this network, the failure path advances the lists (with a null
        // adapter, handleFailure skips per-unit tracking). The failure is then reported directly,
        // and the method returns before any timer or start time is set.
        if (adapter == null) {
            // 广告网络不存在
            AdError error = AdErrorFactory.create("2002",
                    "", unitGroupInfo.networkName + " does not exist!");
            adLoader.defaultError.report(unitGroupInfo.unitId, unitGroupInfo.nwFirmId, "", error);
            adLoader.handleFailure(unitGroupInfo, null, error);
            
            // 上报失败
            try {
                String requestId = adLoader.requestId;
                String placementId = adLoader.adSpaceId;
                String configKey = adLoader.config.configKey;
                int adType = adLoader.bidding ? 0 : 1;
                int nwFirmId = unitGroupInfo.nwFirmId;
                String unitId = unitGroupInfo.unitId;
                String adFormat = String.valueOf(adLoader.config.adType);
                // For example, the second bid-path request has batchCount 2 and is reported with
                // order 1.
                int requestOrder = (fromWaiting ? adLoader.batchCount : adLoader.requestCount) - 1;
                ResultStore.reportLoadFailure(requestId, placementId, configKey, adType,
                        nwFirmId, unitId, adFormat, requestOrder, 0,
                        error, unitGroupInfo.bidFlag, unitGroupInfo.bidPrice, 0L, adLoader.config.sceneId);
            } catch (Throwable ignored) {
                // 忽略异常
            }
            return;
        }

        // 记录SDK版本
        try {
            // A failure to read or report the network SDK version does not stop the request.
            SdkVersionReporter.report(unitGroupInfo.nwFirmId, adapter.getNetworkSDKVersion());
        } catch (Throwable ignored) {
            // 忽略异常
        }

        // 填充追踪信息
        TrackingSender.fill(adapter, trackInfo, unitGroupInfo, (fromWaiting ? adLoader.batchCount : adLoader.requestCount) - 1);
        // handleFailure reads this flag: a failed bid-result request only checks whether the load
        // can end, instead of pulling the next item.
        trackInfo.bidding = isBidResult;
        // Top-up requests started after the load is done carry loadType 5.
        if (timeoutRequest) {
            trackInfo.loadType = 5;
        }

        // 上报请求开始
        EventReporter.getInstance(adLoader.appContext).report(1, trackInfo);
        TrackUtils.track(trackInfo, "request", "start", "");

        // 设置超时定时器
        if (!isBidResult) {
            // Only requests that are not bid results get timers, and a timeout of -1 yields none.
            // Each item can have two timers; whichever fires first cancels both and starts the
            // next item, without abandoning the slow one.
            Runnable firstTask = adLoader.scheduleTimeout(unitGroupInfo, unitGroupInfo.firstTimeout, fromWaiting);
            if (firstTask != null) {
                adLoader.firstTimeoutTasks.put(unitGroupInfo.unitId, firstTask);
            }
            Runnable secondTask = adLoader.scheduleTimeout(unitGroupInfo, unitGroupInfo.secondTimeout, fromWaiting);
            if (secondTask != null) {
                adLoader.secondTimeoutTasks.put(unitGroupInfo.unitId, secondTask);
            }
        }

        // 更新加载状态
        adLoader.updateLoadState(trackInfo.unitId, trackInfo, false);
        // Recorded after the LoadState; the callbacks subtract it to get load and data-load
        // durations.
        adLoader.startTimes.put(unitGroupInfo.unitId, SystemClock.elapsedRealtime());

        // 检查Context
        if (adLoader.contextRef.get() == null) {
            // If the caller's context is gone, the request fails through the normal path. Its
            // timers and LoadState already exist, so handleFailure can cancel and report them.
            AdError error = AdErrorFactory.create("4002", "", "");
            adLoader.onAdFailed(adapter, error);
            return;
        }

        // 执行请求
        if (adLoader.contextRef.get() instanceof Activity) {
            // Adapters get the Activity only when the held context is one.
            adapter.refreshActivityContext((Activity) adLoader.contextRef.get());
        }
        Map<String, Object> params = adLoader.config.buildParams(adLoader.adSpaceId, adLoader.requestId, unitGroupInfo);

        // nwFirmId为6时需要添加tp_info参数
        if (unitGroupInfo.nwFirmId == 6) {
            // Items with nwFirmId 6 also get a tp_info parameter built with the current counter
            // value, not the counter minus one.
            JSONObject tpInfo = TrackUtils.buildTpInfo(adLoader.appContext, adLoader.requestId, adLoader.adSpaceId, 
                    adLoader.config.adType, fromWaiting ? adLoader.batchCount : adLoader.requestCount);
            params.put("tp_info", tpInfo.toString());
        }
        AdRequestTask loadTask = new AdRequestTask(adLoader, adapter, unitGroupInfo, params);
        // Ad types "2" and "4" are submitted to the holder's executor. All others go to the
        // priority pool with a priority equal to the current epoch seconds, scheduled with level
        // 3.
        if (TextUtils.equals(String.valueOf(adLoader.config.adType), "2") || TextUtils.equals(String.valueOf(adLoader.config.adType), "4")) {
            AppConfigHolder.getInstance().submit(loadTask);
        } else {
            TaskExecutor pool = TaskExecutor.getInstance();
            BaseTask addonTask = new PriorityTask(pool, loadTask);
            addonTask.priority = Long.valueOf(System.currentTimeMillis() / 1000L).intValue();
            pool.schedule(addonTask, 3);
        }
    }

    /**
     * 以失败结束加载
     */
    private void finishLoading() {
        // Clearing isCacheLoaded makes releaseSession release the session whatever hasBidPrice is.
        isDone = true;
        isCacheLoaded = false;
        // 取消超时任务
        if (timeoutTask != null) {
            // The overall timer is cancelled so it cannot finish the load a second time.
            AppConfigHolder.getInstance().handler.removeCallbacks(timeoutTask);
        }
        
        // 发送错误上报
        TrackingInfo trackInfo = TrackingSender.createTrackingInfo(requestId, adSpaceId, extraInfo, config, requestSource, config.configKey, bidding);
        // Reported even when isSilent is set; only the onError callback is suppressed.
        ResultStore.reportError(trackInfo, defaultError);
        if (!isSilent) {
            onError(defaultError);
        }
        onStateChanged();
        releaseSession();
    }

    /**
     * 添加竞价记录
     */
    public static void addBidRecord(JSONArray bidDetailList, BidItem bidItem, double price, int result) {
        // Appends one record to the bid detail list; the price argument is stored as "ctype". Any
        // JSON error is swallowed and the record is left out.
        try {
            JSONObject record = new JSONObject();
            record.put("unit_id", bidItem.unitId);
            record.put("nw_firm_id", bidItem.nwFirmId);
            record.put("bidprice", bidItem.bidPrice);
            record.put("ctype", price);
            record.put("result", result);
            bidDetailList.put(record);
        } catch (Exception ignored) {
            // 忽略异常
        }
    }

    /**
     * 调度超时任务
     */
    public final Runnable scheduleTimeout(final BidItem item, long timeout, final boolean fromWaiting) {
        // A timeout of -1 disables this timer; the null result makes the caller store nothing.
        if (timeout == -1L) {
            return null;
        }
        Runnable loadTimeoutTask = new Runnable() {
            @Override
            public final void run() {
                synchronized (BaseAdLoader.this) {
                    // After the overall timeout, per-item timers no longer advance the lists.
                    if (BaseAdLoader.this.isTimedOut) {
                        return;
                    }
                    // 获取两个可能的超时任务
                    Runnable firstRunnable = firstTimeoutTasks.get(item.unitId);
                    Runnable secondRunnable = secondTimeoutTasks.get(item.unitId);

                    // 取消并移除两个任务
                    if (firstRunnable != null) {
                        AppConfigHolder.getInstance().handler.removeCallbacks(firstRunnable);
                    }
                    if (secondRunnable != null) {
                        AppConfigHolder.getInstance().handler.removeCallbacks(secondRunnable);
                    }
                    // Removing both entries stops the item's other timer from advancing the lists
                    // a second time, and lets addToQueue see that this item is past its first
                    // timeout.
                    firstTimeoutTasks.remove(item.unitId);
                    secondTimeoutTasks.remove(item.unitId);
                    // 尝试启动下一个请求
                    if (fromWaiting) {
                        requestFromQueue(1, waitingBidQueue, requestedBidQueue, true);
                    } else {
                        requestFromQueue(1, waitingQueue, requestedQueue, false);
                    }
                }

            }
        };

        // Posted on the shared handler and returned so callbacks can cancel it by unit id.
        AppConfigHolder.getInstance().handler.postDelayed(loadTimeoutTask, timeout);
        return loadTimeoutTask;
    }

    /**
     * 从队列中请求广告
     */
    public final synchronized void requestFromQueue(final int maxRequests, final List<BidItem> waitingGroups,
                                               final List<BidItem> requestedGroups, final boolean fromWaiting) {
        // The work runs later on TaskExecutor and re-takes the monitor, so isDone is checked again
        // there.
        if (isTimedOut) {
            return;
        }

        TaskExecutor.getInstance().execute(
                new Runnable() {
                    @Override
                    public final void run() {
                        synchronized (BaseAdLoader.this) {
                            if (!isDone) {
                                // 队列尚未全部清空
                                if (!isAllQueuesEmpty()) {
                                    List<BidItem> toRequest = new ArrayList<>();

                                    // 获取要请求的项
                                    int itemCount = Math.min(maxRequests, waitingGroups.size());
                                    // The head is copied first because removeAll would invalidate
                                    // a subList view.
                                    toRequest.addAll(waitingGroups.subList(0, itemCount));

                                    // 从等待队列移除
                                    waitingGroups.removeAll(toRequest);
                                    // 加入请求队列
                                    requestedGroups.addAll(toRequest);

                                    // 发起请求
                                    for (BidItem item : toRequest) {
                                        // Started as non-bid-result requests, so each gets its
                                        // per-item timers.
                                        startRequest(BaseAdLoader.this, item, false, fromWaiting, false);
                                    }
                                } else {
                                    // All lists are empty after markLoadFinished and nothing
                                    // succeeded, so the load ends as a failure.
                                    forceFinish(BaseAdLoader.this);
                                }
                            } else {
                                if (waitingGroups.size() > 0) {
                                    // 获取队首的候选广告
                                    BidItem highestPriorityGroup = waitingGroups.get(0);
                                    // Top-up after the load is done: the head is requested while
                                    // fills are below maxFill. For example, maxFill 2 with
                                    // filledCount 1 requests one more item.
                                    if (filledCount < config.maxFill) {
                                        waitingGroups.remove(highestPriorityGroup);
                                        requestedGroups.add(highestPriorityGroup);
                                        startRequest(BaseAdLoader.this, highestPriorityGroup, false, fromWaiting, true);
                                    } else if (fromWaiting) {
                                        // 填充已达上限时，仅在无缓存或候选出价更高时继续请求
                                        AdLoadRequest loadRequest = AdCacheManager.getInstance().getLoadRequest(AppConfigHolder.getInstance().context, adSpaceId);
                                        // For example, a cached request priced 1.5 lets a head
                                        // priced 2.0 go ahead, but a head priced 1.5 stays
                                        // waiting.
                                        if (loadRequest == null || highestPriorityGroup.bidPrice > loadRequest.adapter.getmUnitgroupInfo().bidPrice) {
                                            waitingGroups.remove(highestPriorityGroup);
                                            requestedGroups.add(highestPriorityGroup);
                                            startRequest(BaseAdLoader.this, highestPriorityGroup, false, fromWaiting, false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * 处理請求失敗
     */
    public final synchronized void handleFailure(BidItem group, final AdLoadAdapter loadAdapter, AdError errorDetail) {
        // 检查是否在竞价队列中
        boolean inBidQueue = requestedBidQueue.contains(group);
        // Bid-list membership is read before removeAd clears it; it decides which list pair is
        // advanced below.
        removeAd(group);
        if (group.unitId != null) {
            inFlight.remove(group.unitId);
        }
        if (loadAdapter != null) {
            // The adapter is destroyed on the holder's executor rather than under this lock.
            AppConfigHolder.getInstance().submit(
                    () -> {
                        if (loadAdapter != null) {
                            loadAdapter.destory();
                        }
                    }
            );
            TrackingInfo trackInfo = loadAdapter.getTrackingInfo();
            String unitGroupId = trackInfo.unitId;
            // An outcome already reported, for example by the overall timeout, makes the method
            // return without reporting again or advancing the lists.
            if (isAlreadyLoaded(unitGroupId)) {
                return;
            }
            defaultError.report(trackInfo.unitId,trackInfo.nwFirmId,loadAdapter.getNetworkName(),errorDetail);

            // 更新缓存时间戳
            TimestampCache.getInstance().timestamps.put(unitGroupId, System.currentTimeMillis());

            // Relies on startRequest having recorded a start time for this unit.
            long loadTime = startTimes.get(unitGroupId);
            boolean found = false;
            Runnable runnable = firstTimeoutTasks.get(unitGroupId);
            if (runnable != null) {
                AppConfigHolder.getInstance().handler.removeCallbacks(runnable);
                firstTimeoutTasks.remove(unitGroupId);
                found = true;
            }
            runnable = secondTimeoutTasks.get(unitGroupId);
            if (runnable != null) {
                AppConfigHolder.getInstance().handler.removeCallbacks(runnable);
                secondTimeoutTasks.remove(unitGroupId);
                found = true;
            }

            // State 1 marks an outcome that arrived while a per-item timer was still pending.
            if (found) {
                trackInfo.state = 1;
            }
            // 记录加载状态
            updateLoadState(unitGroupId, trackInfo, true);
            
            // Tracked with duration since the request start, reported with result kind 0 where the
            // overall timeout uses 1.
            TrackUtils.track(trackInfo, "request_result", "fail", errorDetail.getMessage());
            long now = SystemClock.elapsedRealtime();
            long duration = (now - loadTime);
            ResultStore.reportResult(trackInfo, 0, errorDetail, duration);
        }

        // 根据广告类型处理后续请求
        if (loadAdapter != null && loadAdapter.getTrackingInfo().bidding) {
            // A failed bid-result request pulls no next item; it only ends the load once every
            // list is empty and no outcome exists.
            if (isAllQueuesEmpty() && !isDone) {
                finishLoading();
            }
        } else {
            // 如果是竞价失败，继续请求竞价队列
            if (inBidQueue) {
                // A failed item from the bid lists pulls the next bid item; otherwise the next
                // normal item.
                requestFromQueue(1, waitingBidQueue, requestedBidQueue, true);
            } else {
                requestFromQueue(1, waitingQueue, requestedQueue, false);
            }
        }
    }

    /**
     * 移除廣告
     */
    public final synchronized void removeAd(BidItem unitGroupInfo) {
        // Only the requested lists are touched; an item still waiting stays where it is.
        requestedQueue.remove(unitGroupInfo);
        requestedBidQueue.remove(unitGroupInfo);
    }

    /**
     * 更新加载状态
     */
    public final void updateLoadState(String unitGroupId, TrackingInfo trackInfo, boolean isReported) {
        // Creates the entry on first use and overwrites both fields afterwards.
        LoadState state = loadStates.get(unitGroupId);
        if (state == null) {
            state = new LoadState(trackInfo, isReported);
            loadStates.put(unitGroupId, state);
        } else {
            state.trackingInfo = trackInfo;
            state.isReported = isReported;
        }
    }

    /**
     * 添加广告到队列
     */
    public final synchronized void addToQueue(List<BidItem> queue, BidItem item, boolean isBidResult) {
        if (queue.size() == 0) {
            // With the list empty the item goes in directly. A request starts now unless the last
            // requested item still has a pending first timeout, in which case that timer will pull
            // this item.
            queue.add(item);
            if (isBidResult) {
                if (requestedBidQueue.size() == 0 || !firstTimeoutTasks.containsKey(requestedBidQueue.get(requestedBidQueue.size() - 1).unitId)) {
                    requestFromQueue(1, waitingBidQueue, requestedBidQueue, true);
                }
            } else {
                if (requestedQueue.size() == 0 || !firstTimeoutTasks.containsKey(requestedQueue.get(requestedQueue.size() - 1).unitId)) {
                    requestFromQueue(1, waitingQueue, requestedQueue, false);
                }
            }
        } else {
            synchronized (queue) {
                // For a non-empty list the item is only inserted; it starts when a timer or an
                // outcome advances the list.
                TrackUtils.addToList(queue, item);
            }
        }
    }

    /**
     * 处理广告加载成功
     */
    public synchronized void onAdLoaded(AdLoadAdapter adapter, List<? extends AdResponse> adsResponses) {
        // 如果已经加载过就返回
        String unitGroupId = adapter != null ? adapter.getTrackingInfo().unitId : "";
        // Duplicate or late callbacks for an already reported unit are ignored.
        if (isAlreadyLoaded(unitGroupId)) {
            return;
        }

        // 获取基本信息
        TrackingInfo trackInfo = adapter.getTrackingInfo();
        long startTime = startTimes.get(unitGroupId);

        // 更新追踪信息
        trackInfo.loadTime = SystemClock.elapsedRealtime() - startTime;
        // Removing the item from the requested lists is what lets isAllQueuesEmpty become true
        // later.
        trackInfo.placementId = adapter.getNetworkPlacementId();
        removeAd(adapter.getmUnitgroupInfo());

        // 满足条件时上报追踪信息
        if (adapter.getmUnitgroupInfo().secondTimeout != -1L && trackInfo.dataLoadTime > 0L)
            ResultStore.reportTracking(trackInfo);

        // 取消超时任务
        boolean found = false;
        // Both per-item timers are cancelled so they cannot start another item after this success.
        Runnable runnable = firstTimeoutTasks.get(unitGroupId);
        if (runnable != null) {
            AppConfigHolder.getInstance().handler.removeCallbacks(runnable);
            firstTimeoutTasks.remove(unitGroupId);
            found = true;
        }
        runnable = secondTimeoutTasks.get(unitGroupId);
        if (runnable != null) {
            AppConfigHolder.getInstance().handler.removeCallbacks(runnable);
            secondTimeoutTasks.remove(unitGroupId);
            found = true;
        }

        if (found) {
            trackInfo.state = 1;
        }

        // 记录加载状态
        updateLoadState(unitGroupId, trackInfo, true);

        // 计算竞价结果
        if (priceThreshold > 0.0) {
            // bidResult is 0 with no threshold, 2 when the price is above it and 1 otherwise. For
            // example, threshold 1.0 with price 1.2 gives 2 and price 1.0 gives 1.
            if (priceThreshold < adapter.getmUnitgroupInfo().bidPrice) {
                trackInfo.bidResult = 2;
            } else {
                trackInfo.bidResult = 1;
            }
        } else {
            trackInfo.bidResult = 0;
        }

        // 上报加载成功
        EventReporter.getInstance(appContext).report(2, trackInfo);
        TrackUtils.track(trackInfo, "request_result", "success", "");

        // 存储响应
        long cacheTime = adapter.getmUnitgroupInfo().cacheTime;
        // Responses are stored even after isDone, so top-up successes stay available in the cache.
        AdCacheManager.getInstance().storeResponses(adSpaceId, trackInfo.requestId, adapter, adsResponses, cacheTime);

        // 提交延迟调度任务
        if (!isSilent && !hasBidPrice) {
            // The delay scheduler runs only when the placement has a manager and bidLimit is above
            // 0.
            AdLoadManager loadManager = AdProviderRegistry.getInstance().getLoadManager(adSpaceId);
            if (loadManager != null && config.bidLimit > 0) {
                LoadDelayScheduler scheduler = new LoadDelayScheduler(loadManager, adapter, adapter.getmUnitgroupInfo().bidPrice, requestId);
                AppConfigHolder.getInstance().submit(scheduler);
            }
        }

        // 更新统计
        filledCount++;
        if (unitGroupId != null) {
            // Cleared after counting the fill, matching the clean-up in the failure and timeout
            // paths.
            inFlight.remove(unitGroupId);
        }

        // 通知加载完成
        if (!isDone) {
            // Only the first success, from the network or from cache, delivers the outcome.
            onLoaded(false);
        }
    }

    /**
     * 检查广告是否已经加载
     */
    public final boolean isAlreadyLoaded(String unitGroupId) {
        // Unknown unit ids and entries not yet reported both give false.
        if (loadStates.containsKey(unitGroupId)) {
            LoadState state = loadStates.get(unitGroupId);
            if (state != null && state.isReported) {
                return true;
            }
        }
        return false;
    }

    /**
     * 處理廣告加載成功
     */
    public final void onLoaded(boolean fromCache) {
        // isCacheLoaded true means releaseSession waits for hasBidPrice before releasing.
        isDone = true;
        isCacheLoaded = true;

        // 取消超时任务
        if (timeoutTask != null) {
            AppConfigHolder.getInstance().handler.removeCallbacks(timeoutTask);
        }

        // 計算加載時間
        long loadTime = SystemClock.elapsedRealtime() - this.startTime;

        // 创建跟踪信息
        TrackingInfo trackInfo = TrackingSender.createTrackingInfo(requestId, adSpaceId, extraInfo, config, requestSource, config.configKey, bidding);
        // fromCache is set on every success record; sourceType 5 marks only a result served from
        // cache in startRequest.
        trackInfo.fromCache = true;
        trackInfo.loadTime = loadTime;
        if (fromCache) {
            trackInfo.sourceType = 5;
        }
        // 上报成功事件
        EventReporter.getInstance(appContext).report(12, trackInfo);
        AdLoadManager loadManager = AdProviderRegistry.getInstance().getLoadManager(adSpaceId);
        if (loadManager != null) {
            AdConfigItem latestConfig = AdConfigManager.getInstance(loadManager.context).getConfig(loadManager.placementId);
            // The manager is reset to the loaded state only when this load's unitKey matches the
            // placement's latest config; otherwise its state is set to 0.
            if (TextUtils.equals(this.config.unitKey, latestConfig.unitKey)) {
                loadManager.state = 1;
                loadManager.lastLoadTime = System.currentTimeMillis();
                loadManager.loading = false;
                loadManager.retryCount = 0L;
                loadManager.needRetry = false;
            } else {
                loadManager.state = 0;
            }
        }

        // 复用其他请求仍有效的缓存，失效的从缓存中移除
        AdCacheManager cacheManager = AdCacheManager.getInstance();
        // The cache manager's lock is held while each source's cached entry is checked or removed.
        List<BidItem> adItems = loadedAds;
        synchronized (cacheManager) {
            for (BidItem item : adItems) {
                ConcurrentHashMap<String, ResponseCache> responseMap = cacheManager.cacheMap.get(adSpaceId);
                if (responseMap != null) {
                    ResponseCache responseCache = responseMap.get(item.unitId);
                    if (responseCache != null) {
                        AdLoadRequest cachedRequest = responseCache.getRequest();
                        // An entry is unexpired while createTime plus cacheDuration is after now;
                        // for example, created at 1000 with duration 500 it is kept at 1400.
                        // Entries from this session are left alone. Other valid, ready entries are
                        // re-reported as cached (loadType 4) at the item's index. All other
                        // entries are removed.
                        if (cachedRequest != null && cachedRequest.createTime + cachedRequest.cacheDuration > System.currentTimeMillis()) {
                            if (cachedRequest.requestId.equals(requestId)) {
                                continue;
                            }
                            if (cachedRequest.isValid() && cachedRequest.isReady()) {
                                TrackingInfo cachedTrackInfo = TrackingSender.createTrackingInfo(requestId, adSpaceId, extraInfo, config, requestSource, config.configKey, bidding);
                                int indexOf = adItems.indexOf(item);
                                TrackingSender.fill(cachedRequest.adapter, cachedTrackInfo, item, indexOf);
                                cachedTrackInfo.loadType = 4;
                                ResultStore.reportCachedAd(cachedTrackInfo, cachedRequest.requestId);
                                responseCache.updateTracking(cachedTrackInfo, indexOf);
                                continue;
                            }
                        }
                        responseMap.remove(item.unitId);
                    }
                }
            }
        }

        // 通知加载完成
        if (!isSilent) {
            // isSilent suppresses only the listener callback; state change and session release
            // still follow.
            notifyLoaded();
        }
        onStateChanged();
        releaseSession();
    }

    /**
     * 标记加载结束，队列已空时以失败结束
     */
    public final void markLoadFinished() {
        synchronized (stateLock) {
            // Until this flag is set, isAllQueuesEmpty stays false, so the load cannot end as a
            // failure before all items have been queued.
            loadFinished = true;
            // Ends the load as a failure only if nothing succeeded and no request is waiting or in
            // progress.
            // The loader's own lock as well, which the failure and success callbacks hold.
            synchronized (this) {
                if (!isDone && isAllQueuesEmpty()) {
                    finishLoading();
                }
            }
            // Called unconditionally; releaseSession checks the flags itself.
            releaseSession();
        }
    }

    /**
     * 取消超时任务
     */
    public void cancelTimeout() {
        // 取消超时任务
        if (timeoutTask != null) {
            // Only the overall timer is cancelled; per-item timers stay posted.
            AppConfigHolder.getInstance().handler.removeCallbacks(timeoutTask);
        }
    }

    /**
     * 檢查加載已結束且所有隊列為空
     */
    public final synchronized boolean isAllQueuesEmpty() {
        boolean allQueuesEmpty = true;

        // Empty lists alone are not enough; loadFinished must also be set.
        allQueuesEmpty = loadFinished &&
                waitingQueue.size() == 0 &&
                requestedQueue.size() == 0 &&
                waitingBidQueue.size() == 0 &&
                requestedBidQueue.size() == 0;

        return allQueuesEmpty;
    }

    /**
     * 檢查輪詢和加載是否完成
     */
    public final void releaseSession() {
        if (loadFinished && isDone) {
            // After a failure isCacheLoaded is false, so the session is always released. After a
            // success it is released only when hasBidPrice is set.
            if (isCacheLoaded && hasBidPrice || !isCacheLoaded) {
                AdLoadManager loadManager = AdProviderRegistry.getInstance().getLoadManager(adSpaceId);
                loadManager.pending.remove(requestId);
            }
        }
    }

    /**
     * 通知廣告已加載
     */
    public abstract void notifyLoaded();

    /**
     * 處理已就緒的適配器
     */
    public abstract void onBidResult(AdLoadAdapter adapter);

    /**
     * 通知錯誤
     */
    public abstract void onError(AdError error);

    /**
     * 狀態改變通知
     */
    public abstract void onStateChanged();

    /**
     * Listener bound to one adapter. Result callbacks forward to the loader, then release the
     * adapter's load resources.
     */
    public final class LoadCallback implements AdLoadListener {
        public AdLoadAdapter ad;

        public LoadCallback(AdLoadAdapter ad) {
            this.ad = ad;
        }

        @Override
        public final void onAdCacheLoaded(AdResponse... adsResponses) {
            // A null response array is passed on as a null list.
            BaseAdLoader.this.onAdLoaded(ad, adsResponses != null ? Arrays.asList(adsResponses) : null);
            if (ad != null) {
                ad.releaseLoadResource();
            }
        }

        @Override
        public final void onAdLoadError(String errorCode, String msg) {
            // The network's own code and message are wrapped in a "4001" error.
            BaseAdLoader.this.onAdFailed(ad, AdErrorFactory.create("4001", errorCode, msg));
            if (ad != null) {
                ad.releaseLoadResource();
            }
        }

        @Override
        public final void onAdDataLoaded() {
            TrackingInfo trackInfo = ad.getTrackingInfo();
            // This duration, when above 0, lets onAdLoaded send extra tracking for items whose
            // second timeout is not -1.
            long startTime = startTimes.get(trackInfo.unitId);
            long now = SystemClock.elapsedRealtime();
            long duration = (now - startTime);
            trackInfo.dataLoadTime = duration;
        }
    }

    public final class LoadState {
        /**
         * Set true once the unit's outcome has been reported; isAlreadyLoaded reads it.
         */
        public boolean isReported;
        public TrackingInfo trackingInfo;

        public LoadState(TrackingInfo trackInfo, boolean isReported) {
            this.trackingInfo = trackInfo;
            this.isReported = isReported;
        }
    }
}
