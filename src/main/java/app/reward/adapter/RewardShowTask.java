/*
 * Shows a cached reward ad: stamps its tracking info with the owner's request id, the scenario and
 * a cache time, sends and reports it, removes the request from the ad cache, then shows the ad on
 * the main thread. A fresh RewardAdEventHandler wraps the given listener, so every show-time
 * callback of this show reaches that listener.
 */
package app.reward.adapter;

import android.app.Activity;

import ad.load.task.AdCacheManager;
import ad.load.task.AdLoadRequest;
import ad.load.task.EventReporter;
import ad.load.task.TrackingInfo;
import app.upload.AppConfigHolder;
import ads.sdk.core.common.util.TrackUtils;
import ads.sdk.core.common.util.TrackingSender;
import app.reward.api.AdEventListener;
import ads.splash.adapter.RewardVideoAdapter;

public final class RewardShowTask implements Runnable {
  public final AdLoadRequest request;
  public final RewardAdapter owner;
  public final AdEventListener listener;
  public final String scenario;
  public final Activity activity;

  public RewardShowTask(RewardAdapter owner, AdLoadRequest request, String scenario, Activity activity, AdEventListener listener) {
    this.owner = owner;
    this.request = request;
    this.scenario = scenario;
    this.activity = activity;
    this.listener = listener;
  }

  @Override public final void run() {
    TrackingInfo tracking = request.adapter.getTrackingInfo();
    long now = System.currentTimeMillis();
    if (tracking != null) {
      tracking.requestId = owner.requestId;
      tracking.scenario = scenario;
      // Cache time is computed from placement id, load time and the same now that reportWithTime
      // gets below, so both share one timestamp.
      long cacheTime = TrackUtils.computeCacheTime(tracking.placementId, tracking.loadTime, now);
      tracking.cacheTime = cacheTime;
      TrackingSender.send(owner.context, tracking);
    }
    // Reported even when tracking is null.
    EventReporter.getInstance(owner.context).reportWithTime(13, tracking, now);
    AdCacheManager.getInstance().remove(owner.context, request);
    // Assumes every cached ad for this placement is a RewardVideoAdapter; any other type throws
    // ClassCastException here.
    RewardVideoAdapter adapter = (RewardVideoAdapter) request.adapter;
    // The activity context is refreshed only when an activity is given; internalShow still
    // receives the activity as passed, null included.
    if (activity != null) {
      adapter.refreshActivityContext(activity);
    }
    AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
      @Override public final void run() {
        adapter.setScenario(scenario);
        // Scenario is set on the adapter just before the show call, on the same main-thread run.
        adapter.internalShow(activity, new RewardAdEventHandler(adapter, listener));
      }
    });
  }
}
