/*
 * Bridges show-time callbacks from a reward video adapter to an AdEventListener, adding tracking
 * and result records along the way and releasing the adapter once the ad closes or fails to show.
 * onAdShow stamps the wall-clock and elapsed-realtime times that onAdClose later uses to record
 * how long the ad was on screen. onReward sets the loaded flag, which decides whether close
 * releases the adapter at once or after a delay. Callbacks skip tracking when ad is null but still
 * notify the listener, each time wrapping the same adapter in an AdResult.
 */
package app.reward.adapter;

import android.os.SystemClock;

import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdErrorFactory;
import ads.sdk.load.core.AdResult;
import ad.load.task.EventReporter;
import ad.load.task.ResultStore;
import ad.load.task.TrackingInfo;
import ads.sdk.core.api.AdLoadAdapter;
import app.upload.AppConfigHolder;
import ads.sdk.core.common.util.TrackUtils;
import app.reward.api.AdEventListener;
import ads.splash.adapter.ImpressionListener;
import ads.splash.adapter.RewardVideoAdapter;

public final class RewardAdEventHandler implements ImpressionListener {
  /**
   * Elapsed-realtime stamp from onAdShow; subtracting it from a later elapsedRealtime gives a show
   * duration that wall-clock changes cannot skew.
   */
  public long impressionElapsed;
  /**
   * Zero means no impression was seen, and onAdClose then records no show duration.
   */
  public long impressionTime = 0L;
  /**
   * Set only by onReward; passed to ResultStore and used to choose immediate or delayed release on
   * close.
   */
  public boolean loaded;
  public AdEventListener listener;
  public RewardVideoAdapter ad;

  public RewardAdEventHandler(RewardVideoAdapter ad, AdEventListener listener) {
    this.listener = listener;
    this.ad = ad;
  }

  /**
   * Earning the reward is reported to the listener as onLoad, which RewardLoader's internal
   * listener forwards to the app.
   */
  @Override public final void onReward() {
    loaded = true;
    AdEventListener l = listener;
    if (l != null) l.onLoad(AdResult.from(ad));
  }

  @Override public final void onAdClose() {
    AdLoadAdapter adObject = ad;
    if (adObject == null) return;
    TrackingInfo info = adObject.getTrackingInfo();
    TrackUtils.track(info, "close", "success", "");
    // Duration uses elapsed realtime: shown at 10000 and closed at 40000 records 30000 ms.
    if (impressionTime != 0L) {
      ResultStore.recordShowDuration(info, loaded, impressionTime, System.currentTimeMillis(), SystemClock.elapsedRealtime() - impressionElapsed);
    }
    ResultStore.recordClose(info, loaded);
    // With the reward earned the adapter is released now; otherwise release is posted 5000 ms
    // later on the config holder's handler, and failures are swallowed in both cases.
    if (loaded) {
      try {
        ad.clearImpressionListener();
        ad.destory();
      } catch (Throwable ignored) {

      }
    } else {
      // release the ad after a delay
      AppConfigHolder holder = AppConfigHolder.getInstance();
      Runnable task = new Runnable() {
        @Override public void run() {
          try {
            ad.clearImpressionListener();
            ad.destory();
          } catch (Throwable ignored) {

          }
        }
      };
      holder.handler.postDelayed(task, 5000L);
    }
    // The listener hears onClose only after release has run or been scheduled.
    AdEventListener l = listener;
    if (l != null) l.onClose(AdResult.from(ad));
  }

  @Override public final void onAdClick() {
    AdLoadAdapter adObject = ad;
    if (adObject != null) {
      TrackingInfo info = adObject.getTrackingInfo();
      // Reports event code 6 with the tracking info, then tracks the click.
      EventReporter.getInstance(AppConfigHolder.getInstance().context).report(6, info);
      TrackUtils.track(info, "click", "success", "");
    }
    AdEventListener l = listener;
    if (l != null) l.onClick(AdResult.from(ad));
  }

  @Override public final void onAdSkip() {
    AdLoadAdapter adObject = ad;
    if (adObject != null) {
      TrackingInfo info = adObject.getTrackingInfo();
      EventReporter.getInstance(AppConfigHolder.getInstance().context).report(9, info);
    }
    AdEventListener l = listener;
    if (l != null) {
      l.onSkip(AdResult.from(ad));
    }
  }

  /**
   * Both messages become an error with fixed code "4006"; it is tracked and recorded before the
   * listener hears it, then the adapter is released on the main thread.
   */
  @Override public final void onShowFailed(String message, String message2) {
    AdError error = AdErrorFactory.create("4006", message, message2);
    AdLoadAdapter adObject = ad;
    if (adObject != null) {
      TrackingInfo info = adObject.getTrackingInfo();
      TrackUtils.track(info, "impression", "fail", error.getDescription());
      ResultStore.recordShowFailure(info, error);
    }
    AdEventListener l = listener;
    if (l != null) l.onShowError(error, AdResult.from(ad));
    AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
      @Override public void run() {
        ad.clearImpressionListener();
        ad.destory();
      }
    });
  }

  /**
   * Both clocks are stamped first so onAdClose can compute the duration even if tracking is
   * skipped; codes 8 and then 4 are reported before the impression is tracked.
   */
  @Override public final void onAdShow() {
    impressionTime = System.currentTimeMillis();
    impressionElapsed = SystemClock.elapsedRealtime();
    AdLoadAdapter adObject = ad;
    if (adObject != null) {
      TrackingInfo info = adObject.getTrackingInfo();
      EventReporter.getInstance(AppConfigHolder.getInstance().context).report(8, info);
      int event = 4;
      EventReporter.getInstance(AppConfigHolder.getInstance().context).report(event, info);
      TrackUtils.track(info, "impression", "success", "");
    }
    AdEventListener l = listener;
    if (l != null) l.onShow(AdResult.from(ad));
  }
}
