// Stand-in for the AnyThink network adapter of GDT (Tencent) splash ads (not served, and GDT needs
// a device): it loads the placeholder ad and shows it in the splash container.
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;

import java.util.Map;

import ad.splash.impl.ShowableAd;
import h.b.d.c.l_2;

/** Tapping the ad is a click, its "跳过" button dismisses it. */
public class GDTATSplashAdapter extends ShowableAd {
    private String unitId;
    private boolean ready;
    private FrameLayout adView;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        ATPlaceholderAd.load(unitId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded() {
                ready = true;
                if (d != null) d.onAdCacheLoaded();
            }

            @Override
            public void onFailed(l_2 error) {
                if (d != null) d.onAdLoadError(error.getCode(), error.getDesc());
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        ready = false;
        adView = ATPlaceholderAd.view(activity, () -> {
            if (h_4 != null) h_4.onSplashAdClicked();
        }, () -> {
            if (adView != null && adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView = null;
            if (h_4 != null) h_4.onSplashAdDismiss();
        });
        container.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (h_4 != null) h_4.onSplashAdShow();
    }

    @Override
    public boolean isAdReady() {
        return ready;
    }

    @Override
    public void destory() {
        ready = false;
        adView = null;
    }

    @Override
    public String getNetworkName() {
        return "GDT";
    }

    @Override
    public String getNetworkSDKVersion() {
        // The version here is a fixed string, unlike the real GDT adapter, which reports the
        // version of the GDT SDK it runs with.
        return "4.600";
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }
}
