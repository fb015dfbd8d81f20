// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the native format.
// Like the banner view's stand-in, it hands a placement's load to the engine, which loads its ad
// sources through their network adapters; the native ads of the source that fills go to the
// caller, which lays them out itself.
package com.anythink.nativead.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.load.task.AdCacheManager;
import ad.load.task.AdLoadManager;
import ad.load.task.AdLoadRequest;
import ad.load.task.AdParams;
import ad.load.task.AdProviderRegistry;
import ad.load.task.BaseAdLoader;
import ad.load.task.ResponseCache;
import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.api.AdResponse;
import app.ad.nativead.NativeAd;
import app.gdt.listener.AdLoadCallback;
import app.upload.AppConfigHolder;

/** Loads the native ads of a placement (format "0"); the callback hears on the main thread. */
public class ATNative {
    private final Context context;
    private final String placementId;
    private final AdLoadCallback callback;

    public ATNative(Context context, String placementId, AdLoadCallback callback) {
        this.context = context;
        this.placementId = placementId;
        this.callback = callback;
    }

    public void makeAdRequest() {
        AdLoadManager manager = AdProviderRegistry.getInstance().managers.get(placementId);
        if (!(manager instanceof NativeLoads)) {
            manager = new NativeLoads(context, placementId);
            AdProviderRegistry.getInstance().managers.put(placementId, manager);
        }
        manager.refreshContext(context);
        NativeParams params = new NativeParams();
        params.context = context;
        params.callback = callback;
        manager.startLoad(context, "0", placementId, params);
    }

    static final class NativeParams extends AdParams {
        Context context;
        AdLoadCallback callback;
    }

    /**
     * The placement's loads. A native ad never reports ready in the placement's cache
     * (BaseNativeAd), so no load is answered from it: each one asks the ad sources.
     */
    static final class NativeLoads extends AdLoadManager {
        NativeLoads(Context context, String placementId) {
            super(context, placementId);
        }

        /** Not reached: no native load is answered from the cache. */
        @Override
        public void onLoadSuccess(AdParams params) {
        }

        @Override
        public void onLoadFailed(AdParams params, AdError error) {
            AdLoadCallback callback = ((NativeParams) params).callback;
            AppConfigHolder.post(() -> callback.notifyError(error.getCode(), error.getDesc()));
        }

        @Override
        public BaseAdLoader createAdLoader(AdParams params) {
            NativeLoad load = new NativeLoad(((NativeParams) params).context);
            load.callback = ((NativeParams) params).callback;
            return load;
        }
    }

    /** One load: it hands over the native ads its request cached, or why there are none. */
    static final class NativeLoad extends BaseAdLoader {
        AdLoadCallback callback;

        NativeLoad(Context context) {
            super(context);
        }

        @Override
        public void onBidResult(AdLoadAdapter adapter) {
        }

        @Override
        public void notifyLoaded() {
            List<NativeAd> ads = new ArrayList<>();
            Map<String, ResponseCache> units = AdCacheManager.getInstance().cacheMap.get(adSpaceId);
            for (ResponseCache unit : units.values()) {
                AdLoadRequest loaded = unit.getRequest();
                if (loaded != null && requestId.equals(loaded.requestId) && loaded.responses != null) {
                    for (AdResponse ad : loaded.responses) {
                        ads.add((NativeAd) ad);
                    }
                    AdCacheManager.getInstance().remove(appContext, loaded);
                }
            }
            AdLoadCallback callback = this.callback;
            AppConfigHolder.post(() -> callback.notifyLoaded(ads.toArray(new NativeAd[0])));
        }

        @Override
        public void onError(AdError error) {
            AdLoadCallback callback = this.callback;
            AppConfigHolder.post(() -> callback.notifyError(error.getCode(), error.getDesc()));
        }

        @Override
        public void onStateChanged() {
            callback = null;
        }
    }
}
