// Stand-in for the AnyThink network adapter of ADX splash ads, the SDK's own offers (not served):
// it loads the source's offer through the app's own-offer cache and shows it in the splash
// container, its events going through the app's ADX splash listener.
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.common.d.i_2;

import java.util.Map;

import ad.splash.impl.ShowableAd;
import ads.cache.BannerLoadCallback;
import ads.cache.SplashAdAttacher;
import ads.cache.SplashAdCache;
import ads.cache.loader.AdLoader;
import app.adx.splash.SplashAdapterListener;

public class AdxATSplashAdapter extends ShowableAd {
    private SplashAdCache cache;
    private String unitId;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        i_2 request = new i_2();
        request.a = unitId;
        request.d = String.valueOf(params.get("request_id"));
        cache = new SplashAdCache(context, 0, request);
        cache.listener = new SplashAdapterListener(this);
        new AdLoader(context).load(request, new BannerLoadCallback(cache, new AdxLoadListener(this)));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(new SplashAdAttacher(cache, container));
    }

    @Override
    public boolean isAdReady() {
        return cache != null && cache.d();
    }

    @Override
    public void destory() {
        cache = null;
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
