/*
 * Wraps the app's interstitial listener for one adapter's shown ad: each show, click and close is
 * first tracked from the adapter's tracking record, then forwarded with an AdResult built from
 * that same record. Show and click also go to the event reporter, as events 4 and 6.
 */
package app.ad.interstitial.impl;

import com.anythink.interstitial.api.ATInterstitialListener;

import ad.load.task.EventReporter;
import ad.load.task.TrackingInfo;
import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.common.util.TrackUtils;
import ads.sdk.load.core.AdResult;
import app.ad.interstitial.custom.listener.InterstitialListener;
import app.upload.AppConfigHolder;

/**
 * Tracks a shown interstitial's show, click and close and passes them on to the app's listener.
 */
public final class InterstitialEventListener implements InterstitialListener {
    public final AdLoadAdapter ad;
    public final ATInterstitialListener listener;

    public InterstitialEventListener(AdLoadAdapter ad, ATInterstitialListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        TrackingInfo info = ad.getTrackingInfo();
        EventReporter.getInstance(AppConfigHolder.getInstance().context).report(4, info);
        TrackUtils.track(info, "impression", "success", "");
        listener.onInterstitialAdShow(AdResult.from(ad));
    }

    @Override
    public void onAdClick() {
        TrackingInfo info = ad.getTrackingInfo();
        EventReporter.getInstance(AppConfigHolder.getInstance().context).report(6, info);
        TrackUtils.track(info, "click", "success", "");
        listener.onInterstitialAdClicked(AdResult.from(ad));
    }

    @Override
    public void onAdClose() {
        // Close skips the event reporter. A null tracking record still logs just type and status,
        // and passes on an AdResult with firm id 0 and empty ids.
        TrackUtils.track(ad.getTrackingInfo(), "close", "success", "");
        listener.onInterstitialAdClose(AdResult.from(ad));
    }
}
