/*
 * Turns a shown splash ad's show, click and dismiss events into event reports, tracking records
 * and calls to the caller's callback, each call carrying an AdResult built from the adapter.
 * Either field may be null: a null adapter skips reporting, and a null callback skips forwarding.
 */
package ads.splash.loader;

import ads.sdk.load.core.AdResult;
import ad.load.task.EventReporter;
import ad.load.task.TrackingInfo;
import app.upload.AppConfigHolder;
import ads.sdk.core.common.util.TrackUtils;
import ad.splash.AdCallback;
import ad.splash.impl.ShowableAd;
import ad.splash.impl.ImpressionListener;

public final class SplashAdListener implements ImpressionListener{

    public ShowableAd adapter;
    public AdCallback listener;

    public SplashAdListener(ShowableAd adapter, AdCallback listener){
        this.adapter = adapter;
        this.listener = listener;
    }

    public final void onSplashAdShow(){
        if(adapter!=null) {
            TrackingInfo info = adapter.getTrackingInfo();
            //上报广告展示
            EventReporter.getInstance(AppConfigHolder.getInstance().context).report( 4, info);
            TrackUtils.track(info, "impression", "success", "");
        }
        if(listener!=null){
            listener.onAdShown(AdResult.from(adapter));
        }
    }

    public final void onSplashAdClicked(){
        if(adapter!=null) {
            TrackingInfo info = adapter.getTrackingInfo();
            //上报广告点击
            EventReporter.getInstance(AppConfigHolder.getInstance().context).report( 6, info);
            TrackUtils.track(info, "click", "success", "");
        }
        if(listener!=null){
            listener.onAdClicked(AdResult.from(adapter));
        }
    }

    /**
     * Dismiss ends the ad's life. The caller is told while the adapter is still intact, then the
     * adapter's impression listener is cleared and the adapter is destroyed. The callback is
     * dropped last, so a second dismiss no longer reaches the caller.
     */
    public final void onSplashAdDismiss(){
        if(adapter!=null){
            if(adapter.getTrackingInfo()!=null){
                TrackUtils.track(adapter.getTrackingInfo(), "close", "success", "");
            }
        }
        if(listener!=null){
            listener.onAdDismissed(AdResult.from(adapter));
        }
        if(adapter!=null){
            adapter.cleanImpressionListener();
        }
        if(adapter!=null){
            adapter.destory();
        }
        listener =null;
    }
}
