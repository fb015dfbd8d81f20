// Stand-in for the AnyThink network adapter of Pangle (ByteDance) splash ads (not served, and
// Pangle needs a device): it loads a Pangle splash ad through the app's SplashLoadTask and shows it
// in the splash container.
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.Map;

import ad.splash.impl.ShowableAd;
import app.splash.SplashLoadTask;

/** Pangle loads on the main thread, within the splash fetch timeout (3.5 s without one). */
public class TTATSplashAdapter extends ShowableAd {
    /** The loaded splash ad; null once shown. */
    public TTSplashAd l;
    /** The timeout Pangle loads with, in ms. */
    public int i;
    private String unitId;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        i = fetchTimeout > 0 ? fetchTimeout : 3500;
        AdSlot.Builder slot = new AdSlot.Builder().setCodeId(unitId);
        new Handler(Looper.getMainLooper()).post(new SplashLoadTask(this, slot, new TTAdNative(context)));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        TTSplashAd ad = l;
        l = null;
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (h_4 != null) h_4.onSplashAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                if (h_4 != null) h_4.onSplashAdShow();
            }

            @Override
            public void onAdSkip() {
                container.removeAllViews();
                if (h_4 != null) h_4.onSplashAdDismiss();
            }
        });
        container.addView(ad.getSplashView());
    }

    @Override
    public boolean isAdReady() {
        return l != null;
    }

    @Override
    public void destory() {
        l = null;
    }

    @Override
    public String getNetworkName() {
        return "Pangle";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "5.0";
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }
}
