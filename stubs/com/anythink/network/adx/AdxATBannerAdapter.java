// Stand-in for the AnyThink network adapter of ADX banners, the SDK's own offers (not served): it
// loads the source's offer through the app's own-offer cache and gives its banner view.
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.d.i_2;

import java.util.Map;

import ads.cache.BannerAdCache;
import ads.cache.BannerLoadCallback;
import ads.cache.loader.AdLoader;
import ads.listener.AdEventListener;
import ads.sdk.banner.unit.object.BannerAdObject;

/** Its clicks and closes go to the banner's events; the impression the banner view counts itself. */
public class AdxATBannerAdapter extends BannerAdObject {
    private BannerAdCache cache;
    private View bannerView;
    private String unitId;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        i_2 request = new i_2();
        request.a = unitId;
        request.d = String.valueOf(params.get("request_id"));
        cache = new BannerAdCache(mATBannerView != null ? mATBannerView.getContext() : context, 0, request);
        cache.listener = new AdEventListener() {
            @Override
            public void onDeeplinkCallback(boolean isSuccess) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
                if (h_4 != null) h_4.onAdClick();
            }

            @Override
            public void onAdClosed() {
                if (h_4 != null) h_4.onAdClose();
            }
        };
        new AdLoader(context).load(request, new BannerLoadCallback(cache, new AdxLoadListener(this)));
    }

    @Override
    public View getBannerView() {
        if (bannerView == null && cache != null) {
            bannerView = cache.createView();
        }
        return bannerView;
    }

    @Override
    public boolean isAdReady() {
        return cache != null && cache.d();
    }

    @Override
    public void destory() {
        cache = null;
        bannerView = null;
        h_4 = null;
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
