/*
 * Holds the state of one default-source splash load and turns the network adapter's load results
 * into caller callbacks. SplashLoader fills the fields and hands an inner LoadListener to the
 * adapter. The first result sets finished, so later results are dropped, and either result clears
 * loaded, which marks a load in progress. On success the adapter is kept as a cached entry for
 * SplashLoader to show. Both outcomes reach the caller only through a callback posted to the main
 * thread.
 */
package ads.splash.loader;

import android.content.Context;
import android.os.SystemClock;

import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdErrorFactory;
import ads.sdk.core.api.AdLoadListener;
import ads.sdk.core.api.AdResponse;
import ad.load.task.AdLoadRequest;
import ad.load.task.EventReporter;
import app.upload.AppConfigHolder;
import ads.sdk.core.common.util.TrackUtils;
import ad.splash.AdCallback;
import ad.splash.impl.ShowableAd;

public final class LoadState{

    public Context appContext;
    public String requestId;
    public String placementId;
    public AdCallback listener;
    public boolean loaded;
    public boolean finished;
    public long startTime;
    public AdLoadRequest cachedAd;

    public LoadState(Context context){
        // Keeping the application context rather than the one passed in means this state does not
        // hold on to an Activity.
        appContext = context.getApplicationContext();
    }

     public final  class LoadListener implements AdLoadListener {
         public ShowableAd adapter;

         public LoadListener(ShowableAd adapter){
             this.adapter = adapter;
         }
        @Override
        public void onAdCacheLoaded(AdResponse... data) {
            // Only the first result counts: once finished is set, both success and error callbacks
            // return at once.
            if(finished) return;
            if(adapter!=null) {
                // Load time is measured on the elapsed-realtime clock from the startTime set when
                // the load began, so wall-clock changes do not skew it; for example, a start of
                // 5000 and a now of 6200 give 1200.
                adapter.getTrackingInfo().loadTime = SystemClock.elapsedRealtime() - startTime;
                TrackUtils.track(adapter.getTrackingInfo(), "request_result", "success", "");
                //上报打点
                EventReporter.getInstance(appContext).report(12, adapter.getTrackingInfo());
                EventReporter.getInstance(appContext).report(2, adapter.getTrackingInfo());
                //缓存开屏广告
                AdLoadRequest entry = new AdLoadRequest();
                entry.adapter = adapter;
                entry.setLoadTime(System.currentTimeMillis());
                entry.cacheDuration = 600000L;
                entry.adUnitId = adapter.getTrackingInfo().adPlacementId;
                entry.offerCacheDuration = 600000L;
                cachedAd = entry;
            }
            finished = true;
            loaded = false;
            AppConfigHolder.getInstance().runOnMainThread(new LoadedCallback(LoadState.this));
        }

        @Override
        public void onAdLoadError(String code, String message) {
            AdError error = AdErrorFactory.create("4001", code, message);
            if(finished) return;
            if(adapter != null){

                TrackUtils.track(adapter.getTrackingInfo(), "request_result", "fail",error.getDescription());

            }
            finished= true;
            loaded = false;
            AppConfigHolder.getInstance().runOnMainThread(new FailedCallback(LoadState.this, adapter,error));
        }

        @Override
        public void onAdDataLoaded() {
        }
    }

}
