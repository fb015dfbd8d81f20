/*
 * Splash-specific load manager that adds a default ad source beside the base manager's loading.
 * When the request names a default source, loadDefaultAdSource builds an adapter for it and loads
 * it through a LoadState. A successful load leaves a cached entry that getAvailableCache prefers
 * while it has not been shown. Regular loads go through SplashAdEntry loaders made by
 * createAdLoader. clearLoadState drops the default-source state and cancels the timeout of the
 * loader recorded for this placement.
 */
package ads.splash.loader;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdErrorFactory;
import ads.sdk.core.api.AdLoadAdapter;
import ad.load.api.AdRequest;
import ad.load.task.AdLoadManager;
import ad.load.task.AdLoadRequest;
import ad.load.task.AdParams;
import ad.load.task.AdProviderRegistry;
import ad.load.task.BaseAdLoader;
import ad.load.task.EventReporter;
import ad.load.task.ResultRecorder;
import ad.load.task.TrackingInfo;
import ads.sdk.core.common.util.AdapterFactory;
import ads.sdk.core.common.util.TrackUtils;
import ad.splash.AdCallback;
import ad.splash.impl.ShowableAd;

/**
 * 开屏广告load实现
 */
public final class SplashLoader extends AdLoadManager {

    public LoadState loadState;

    public SplashLoader(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    public final AdLoadRequest getAvailableCache(Context context, boolean forShow) {
        AdLoadRequest entry = null;
        // The default-source entry wins only while its showCount is zero or less; once it has been
        // shown, the base manager's cache is used. forShow does not affect this choice.
        if (loadState != null && loadState.cachedAd != null && loadState.cachedAd.showCount <= 0) {
            entry = loadState.cachedAd;//返回CacheAd
        }
        if (entry == null) {
            entry = super.getAvailableCache(context, forShow);
        }
        return entry;
    }

    @Override
    public final void onLoadSuccess(AdParams params) {
        if (((SplashRequest) params).listener != null) {
            ((SplashRequest) params).listener.onAdLoaded();
        }
    }

    @Override
    public final void onLoadFailed(AdParams params, AdError error) {
        if (((SplashRequest) params).listener != null) {
            ((SplashRequest) params).listener.onAdFailed(error);
        }
    }

    @Override
    public final boolean loadDefaultAdSource(String requestId, String placementId, AdParams params) {
        SplashRequest request = (SplashRequest) params;
        // Without a default ad source the caller named, there is nothing to load.
        if (request.adConfig == null) return false;
        AdLoadAdapter adapter = null;
        loadState = new LoadState(this.context);
        Context adContext = request.context;
        AdRequest adSourceConfig = request.adConfig;
        AdCallback adCallback = request.listener;
        int fetchTimeout = request.fetchTimeout;
        loadState.listener = adCallback;
        loadState.placementId = placementId;
        loadState.requestId = requestId;
        TrackingInfo trackingInfo = new TrackingInfo();
        trackingInfo.requestId = requestId;
        trackingInfo.adPlacementId = placementId;
        trackingInfo.nwFirmId = adSourceConfig.getNetworkFirmId();
        trackingInfo.adFormat = "4";
        // An empty or null source id is reported as "0".
        trackingInfo.adSourceId = TextUtils.isEmpty(adSourceConfig.getAdSourceId()) ? "0" : adSourceConfig.getAdSourceId();
        trackingInfo.refreshType = "0";
        trackingInfo.defaultNetwork = true;
        try {
            adapter = AdapterFactory.createAdapter(adSourceConfig.getClassName());
            if (adapter instanceof ShowableAd) {
                ((ShowableAd) adapter).setFetchAdTimeout(fetchTimeout);
            } else {
                // Any adapter that is not a ShowableAd goes to the catch block, so it is reported
                // as a load failure.
                throw new Exception("The class isn't instanceof CustomSplashAdapter");
            }
            // loaded marks a default load in progress and is read by isDefaultLoading;
            // LoadListener clears it on the first result.
            loadState.loaded = true;
            loadState.finished = false;
            loadState.startTime = SystemClock.elapsedRealtime();
            //设置打点相关信息
            trackingInfo.networkName = adapter.getNetworkName();
            trackingInfo.requestMode = 2;
            adapter.setTrackingInfo(trackingInfo);
            TrackUtils.track(trackingInfo, "request", "start", "");
            EventReporter.getInstance(loadState.appContext).report(10, trackingInfo);
            //上报请求
            EventReporter.getInstance(loadState.appContext).report(1, trackingInfo);
            // The listener is an inner LoadState.LoadListener bound to the current state, and its
            // results reach the caller through callbacks posted to the main thread.
            adapter.internalLoad(adContext, adSourceConfig.getRequestParamMap(), AdProviderRegistry.getInstance().getLoadExtras(requestId), loadState.new LoadListener((ShowableAd) adapter));
        } catch (Throwable e) {
            loadState.loaded = false;
            if (loadState.listener != null) {
                AdError error = AdErrorFactory.create("2002", "", e.getMessage());
                loadState.listener.onAdFailed(error);
            }
        }
        // true here only means a default source was present, not that loading started.
        return true;
    }

    @Override
    public final BaseAdLoader createAdLoader(AdParams params) {
        SplashRequest request = (SplashRequest) params;
        SplashAdEntry entry = new SplashAdEntry(request.context);
        entry.fetchTimeout = request.fetchTimeout;
        entry.listener = request.listener;
        return entry;
    }

    @Override
    public final boolean isDefaultLoading() {
        // Only a started default load that has not yet given a result, or failed to start, counts
        // as loading.
        return loadState != null && loadState.loaded;
    }


    public final void clearLoadState(){
        if(loadState!=null){

            loadState.cachedAd=null;
            loadState.listener = null;
            loadState = null;
        }
        // The recorded request key for this placement picks the regular loader whose timeout is
        // cancelled; an empty key skips this step.
        String requestKey = ResultRecorder.getInstance().getRequestKey(placementId);
        if(!TextUtils.isEmpty(requestKey)){
            BaseAdLoader entry = loaders.get(requestKey);
            if(entry!=null) entry.cancelTimeout();
        }
    }
}
