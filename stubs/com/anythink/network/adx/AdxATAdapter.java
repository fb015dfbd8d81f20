// Stand-in for the AnyThink network adapter of ADX native ads, the SDK's own offers (not served):
// it loads the source's offer through the app's own-offer cache as a native ad.
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.core.common.d.i_2;

import java.util.Map;

import ads.cache.BannerLoadCallback;
import ads.cache.NativeAd;
import ads.cache.NativeAdCache;
import ads.cache.NativeAdLoadListener;
import ads.cache.loader.AdLoader;
import ads.listener.NativeAdListener;
import ads.sdk.core.api.AdError;
import app.ad.nativead.BaseNativeAd;

public class AdxATAdapter extends BaseNativeAd {
    private String unitId;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        i_2 request = new i_2();
        request.a = unitId;
        request.d = String.valueOf(params.get("request_id"));
        NativeAdCache cache = new NativeAdCache(context, 0, request);
        new AdLoader(context).load(request, new BannerLoadCallback(cache, new NativeAdLoadListener(cache, new NativeAdListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                if (d != null) d.onAdCacheLoaded(ad);
            }

            @Override
            public void onNativeAdLoadError(AdError error) {
                if (d != null) d.onAdLoadError(error.getCode(), error.getDesc());
            }
        })));
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return "Adx";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "1.0";
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }
}
