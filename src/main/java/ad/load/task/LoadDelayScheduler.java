/*
 * Decides whether this adapter's item replaces the manager's pending delayed load. This applies
 * only when sortType is not 1 and the scene is neither 2 nor 4; in that case any pending
 * LoadCountdownTimer is replaced with one for this item.
 */
package ad.load.task;

import android.os.CountDownTimer;
import android.text.TextUtils;

import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.config.AdConfigItem;

//竞价广告源加载调度
public final class LoadDelayScheduler implements Runnable {
  public final AdLoadManager adManager;
  public final AdLoadAdapter adapter;
  public final double price;
  public final String requestKey;

  public LoadDelayScheduler(AdLoadManager adManager, AdLoadAdapter adapter, double price, String requestKey) {
    this.adManager = adManager;
    this.adapter = adapter;
    this.price = price;
    this.requestKey = requestKey;
  }

  @Override public final void run() {
    TrackingInfo info = this.adapter.getTrackingInfo();
    AdConfigItem.BidItem unit = this.adapter.getmUnitgroupInfo();
    if (info != null && unit != null) {
      if (unit.sortType != 1) {
        if (!TextUtils.equals(info.sceneType, "2")) {
          if (TextUtils.equals(info.sceneType, "4")) {
            return;
          }
          // A lower price under the same request key is ignored. With last 2.0 and key A, 1.5 with
          // key A is skipped, but 1.5 with key B, or 2.0 with key A, proceeds.
          if (!(this.adManager.lastPrice > this.price) || !this.adManager.lastRequestKey.equals(requestKey)) {
            if (info.errorCode == 35) {
              return;
            }

            adManager.lastPrice = this.price;
            adManager.lastRequestKey = requestKey;
            // The old timer is cancelled before the new one is stored, so the earlier item's load
            // does not also fire.
            CountDownTimer countDownTimer = adManager.countdownTimer;
            if (countDownTimer != null) {
              countDownTimer.cancel();
              adManager.countdownTimer = null;
            }
            // The interval equals the delay, so the countdown ends once, after delayMillis.
            adManager.countdownTimer = new LoadCountdownTimer(unit.delayMillis,
                unit.delayMillis, unit, info);
            adManager.countdownTimer.start();
            return;
          }
          return;
        }
      }
    }
  }
}
