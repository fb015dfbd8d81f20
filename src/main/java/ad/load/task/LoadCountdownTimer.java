/*
 * Waits out a delay and then starts a load for one bid item. When the countdown finishes, onFinish
 * builds an adapter for the item and resets the tracking counters. It then reports the request
 * start, drops any responses already cached for the unit, and calls internalLoad with a
 * LoadCallback. The callback routes the adapter's results to the private report methods, which
 * time the request from the start recorded in onFinish. loadReported is shared by those methods,
 * so only the first success or failure of a load is reported, while later results still store
 * responses and release the adapter.
 */
package ad.load.task;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;

import ads.sdk.core.api.AdLoadListener;
import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdErrorFactory;
import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.api.AdResponse;
import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigManager;
import ads.sdk.core.common.util.AdapterFactory;
import ads.sdk.core.common.util.TrackUtils;
import app.upload.AppConfigHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LoadCountdownTimer extends CountDownTimer {
  public AdConfigItem.BidItem unitGroupInfo;
  public TrackingInfo trackingInfo;
  public AdConfigItem adUnitConfig;
  public final String tag = LoadCountdownTimer.class.getSimpleName();

  /**
   * Reset to false on every onFinish and set by whichever result callback arrives first.
   */
  public boolean loadReported = false;

  public LoadCountdownTimer(long millisInFuture, long countDownInterval, AdConfigItem.BidItem unitGroup, TrackingInfo trackingInfo) {
    super(millisInFuture, countDownInterval);
    this.unitGroupInfo = unitGroup;
    this.trackingInfo = trackingInfo;
  }

  /**
   * Ticks are ignored; only the end of the countdown starts the load.
   */
  @Override public final void onTick(long millisUntilFinished) {
  }

  @Override public final void onFinish() {

    // Without an item or tracking info, or later without a context or adapter, the timer ends with
    // nothing reported or loaded.
    if (unitGroupInfo == null || trackingInfo == null) {
      return;
    }

    Context context = AdProviderRegistry.getInstance().getLoadManager(trackingInfo.adPlacementId).contextRef.get();
    if (context == null) {
      return;
    }
    AdLoadAdapter adLoadAdapter = AdapterFactory.create(unitGroupInfo);

    if (adLoadAdapter == null) {
      return;
    }
    trackingInfo.state = 1;
    trackingInfo.retryCount = 0;
    trackingInfo.fallbackCount = 0;

    adLoadAdapter.setTrackingInfo(trackingInfo);
    adLoadAdapter.setmUnitgroupInfo(unitGroupInfo);

    // elapsedRealtime is monotonic, so durations stay correct if the wall clock changes; a start
    // at 10,000 and a result at 12,500 gives 2,500 ms.
    final long requestStartedTime = SystemClock.elapsedRealtime();

    EventReporter.getInstance(context).report(1, trackingInfo);
    TrackUtils.track(trackingInfo, "request", "start", "");

    adUnitConfig = AdConfigManager.getInstance(AppConfigHolder.getInstance().context).getConfig(trackingInfo.adPlacementId);

    //清除该广告源已缓存的广告
    AdCacheManager cacheManager = AdCacheManager.getInstance();
    String placementId = trackingInfo.adPlacementId;
    String unitId = trackingInfo.unitId;
    // Removing the unit's entry under the manager's lock means later lookups for this placement
    // and unit find no cache. The list is then cleared and nulled while holding that cache's own
    // lock.
    synchronized (cacheManager) {
      ConcurrentHashMap<String, ResponseCache> unitCaches = cacheManager.cacheMap.get(placementId);
      if (unitCaches != null && unitCaches.size() > 0) {
        ResponseCache unitCache = unitCaches.remove(unitId);
        if (unitCache != null) {
          synchronized (unitCache) {
            List<AdLoadRequest> ads = unitCache.ads;
            if (ads != null) {
              ads.clear();
              unitCache.ads = null;
            }
          }
        }
      }
    }
    loadReported = false;

    Map<String, Object> extras = AdProviderRegistry.getInstance().getLoadExtras(trackingInfo.adPlacementId);

    adLoadAdapter.internalLoad(context, adUnitConfig.buildParams(trackingInfo.adPlacementId, trackingInfo.placementId,
        adLoadAdapter.getmUnitgroupInfo()), extras, new LoadCallback(requestStartedTime, adLoadAdapter));
  }

  public final class LoadCallback implements AdLoadListener {
    public long startTime;
    public AdLoadAdapter adapter;

    public LoadCallback(long startTime, AdLoadAdapter adapter) {
      this.startTime = startTime;
      this.adapter = adapter;
    }

    /**
     * A null varargs array is passed on as a null list rather than an empty one.
     */
    @Override public final void onAdCacheLoaded(AdResponse... adResponses) {
      LoadCountdownTimer.this.reportAdLoaded(startTime, adapter, adResponses == null ? null : Arrays.asList(adResponses));
    }

    @Override public final void onAdLoadError(String placementId, String errorMessage) {
      // Every load error reported here is wrapped with code 4001.
      AdError failure = AdErrorFactory.create("4001", placementId, errorMessage);
      LoadCountdownTimer.this.reportAdFailure(startTime, adapter, failure);
    }

    @Override public final void onAdDataLoaded() {
      LoadCountdownTimer.this.reportAdDataLoadSuccess(startTime, adapter);
    }
  }

  /**
   * Only records how long the ad data took; it neither touches loadReported nor reports an event.
   */
  private void reportAdDataLoadSuccess(final long startTime, AdLoadAdapter adapter) {
    TrackingInfo trackingInfo = adapter.getTrackingInfo();
    trackingInfo.adDataDuration = SystemClock.elapsedRealtime() - startTime;
  }

  private void reportAdLoaded(final long startTime, AdLoadAdapter adapter, List<AdResponse> response) {
    TrackingInfo trackingInfo = adapter.getTrackingInfo();
    if (!loadReported) {
      loadReported = true;
      trackingInfo.requestDuration = SystemClock.elapsedRealtime() - startTime;
      EventReporter.getInstance(AppConfigHolder.getInstance().context).report(2, trackingInfo);
      TrackUtils.track(trackingInfo, "request_result", "success", "");
    }
    // Responses are stored on every success callback, even after the first one has been reported.
    AdCacheManager.getInstance().storeResponses(trackingInfo.adPlacementId, trackingInfo.requestId, adapter, response, unitGroupInfo.delayMillis);
    if (adapter != null) {
      adapter.releaseLoadResource();
    }
  }

  private void reportAdFailure(final long startTimeMs, AdLoadAdapter adapter, AdError error) {
    TrackingInfo trackingInfo = adapter.getTrackingInfo();
    if (!loadReported) {
      loadReported = true;
      ResultStore.reportResult(trackingInfo, 0, error, SystemClock.elapsedRealtime() - startTimeMs);
      TrackUtils.track(trackingInfo, "request_result", "fail", error.toJsonString());
    }
    if (adapter != null) {
      adapter.releaseLoadResource();
    }
  }
}
