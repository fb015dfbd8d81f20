/*
 * AdLoadRunnable builds one of these for each ad it installs, holding that ad, the view's k_3
 * callback and the load's autoRefresh flag. Each event method tracks with the ad's TrackingInfo
 * and posts a matching runnable through AppConfigHolder. The close, click and show handlers do
 * nothing while adObject is null, and every handler skips posting while listener is null.
 */
package ads.banner.impl;

import com.anythink.banner.api.ATBannerView$c;

import ads.banner.event.AdClickRunnable;
import ads.banner.event.AdCloseRunnable;
import ads.banner.event.AdRefreshRunnable;
import ads.banner.event.AdShowRunnable;
import ads.sdk.banner.unit.object.BannerAdObject;
import ads.sdk.banner.unit.object.BannerEventCallback;
import ad.load.task.EventReporter;
import ad.load.task.ResultStore;
import ad.load.task.TrackingInfo;
import app.upload.AppConfigHolder;
import ads.sdk.core.common.util.TrackUtils;

/**
 * Tracks the banner ad's events and forwards them to the banner view's listener on the main thread.
 */
public final class BannerEventForwarder implements BannerEventCallback {

    public boolean autoRefresh;

    public BannerListener listener;

    public BannerAdObject adObject;

    public BannerEventForwarder(BannerListener bannerListener, BannerAdObject bannerAdObject, boolean autoRefresh) {
	this.autoRefresh = autoRefresh;
        listener = bannerListener;
        adObject = bannerAdObject;
    }

    public final void onAdClose() {
	if (adObject != null) {
	    BannerListener bannerListener = listener;
            if (bannerListener != null) {
	        ATBannerView$c callback = (ATBannerView$c)bannerListener;
                AppConfigHolder.getInstance().post(new AdCloseRunnable(callback, adObject));
                // The view's b(true) runs at once on this thread, before the posted close runnable
                // gets to run.
                callback.this$0.b(true);
            }

	    TrackingInfo trackingInfo = adObject.getTrackingInfo();
            TrackUtils.track(trackingInfo, "close", "success", "");
	    // TrackUtils is handed the TrackingInfo even when it is null; only the
	    // ResultStore.recordClose call is guarded.
	    if (trackingInfo != null) {
                ResultStore.recordClose(trackingInfo, false);
	    }
	}
    }

    public final void onAdClick() {
	if (adObject != null) {
            TrackingInfo trackingInfo = adObject.getTrackingInfo();
                // The click is reported and tracked before the task is posted, and both happen
                // even when there is no listener.
                EventReporter.getInstance(AppConfigHolder.getInstance().context).report(6, trackingInfo);
            TrackUtils.track(trackingInfo, "click", "success", "");
            BannerListener bannerListener = listener;
            if (bannerListener != null) {
	        ATBannerView$c callback = (ATBannerView$c)bannerListener;
                AppConfigHolder.getInstance().post(new AdClickRunnable(callback, adObject));
            }
	    return;
	}
    }

    public final void onAdShow() {
	if (adObject != null) {
	    BannerListener bannerListener = listener;
            if (bannerListener != null) {
	        ATBannerView$c callback = (ATBannerView$c)bannerListener;
                AppConfigHolder.getInstance().post(new AdShowRunnable(callback, adObject, autoRefresh));
            }

	    // These impression records match what AdImpressionRunnable writes, and they are made after
	    // the show task is posted.
	    TrackingInfo info = adObject.getTrackingInfo();
            TrackUtils.track(info, "impression", "success", "");
                EventReporter.getInstance(AppConfigHolder.getInstance().context).report(4, info);
	}
    }

    /**
     * Unlike the other handlers, this one posts even when adObject is null, so AdResult.from is
     * then given null.
     */
    public final void onAdRefresh(boolean success) {
	BannerListener bannerListener = listener;
        if (bannerListener != null) {
	    ATBannerView$c callback = (ATBannerView$c)bannerListener;
            AppConfigHolder.getInstance().post(new AdRefreshRunnable(callback, autoRefresh, adObject, success));
	}
    }
}
