// Stand-in for the AnyThink network adapter of GDT (Tencent) banners (not served, and GDT needs a
// device): it loads the placeholder ad as the banner's view.
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATPlaceholderAd;

import java.util.Map;

import ads.sdk.banner.unit.object.BannerAdObject;
import h.b.d.c.a;
import h.b.d.c.l_2;

/** Tapping the banner is a click, its "跳过" button closes it. */
public class GDTATBannerAdapter extends BannerAdObject {
    private String unitId;
    private Context context;
    private View bannerView;
    private boolean ready;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        this.context = context;
        unitId = String.valueOf(params.get("unit_id"));
        ATPlaceholderAd.load(unitId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded(a info) {
                ready = true;
                if (mLoadListener != null) mLoadListener.onAdCacheLoaded();
            }

            @Override
            public void onFailed(l_2 error) {
                if (mLoadListener != null) mLoadListener.onAdLoadError(error.getCode(), error.getDesc());
            }
        });
    }

    @Override
    public View getBannerView() {
        if (bannerView == null && ready) {
            Context viewContext = mATBannerView != null ? mATBannerView.getContext() : context;
            bannerView = ATPlaceholderAd.view(viewContext, () -> {
                if (mEventListener != null) mEventListener.onAdClick();
            }, () -> {
                if (mEventListener != null) mEventListener.onAdClose();
            });
        }
        return bannerView;
    }

    @Override
    public boolean isAdReady() {
        return ready;
    }

    @Override
    public void destory() {
        ready = false;
        bannerView = null;
        mEventListener = null;
    }

    @Override
    public String getNetworkName() {
        return "GDT";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "4.600";
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }
}
