// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the interstitial
// format. It loads the placement from its GDT network adapter, named by the placement id.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.network.gdt.GDTATInterstitialAdapter;

import java.util.HashMap;
import java.util.Map;

import ad.load.task.TrackingInfo;
import ads.sdk.core.api.AdLoadListener;
import ads.sdk.core.api.AdResponse;
import app.ad.interstitial.impl.InterstitialEventListener;
import h.b.d.c.l_2;

/** Loads an interstitial for a placement and shows it over the activity's content. */
public class ATInterstitial {
    private final Context context;
    private final String placementId;
    private ATInterstitialListener listener;
    private GDTATInterstitialAdapter adapter;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        GDTATInterstitialAdapter loading = new GDTATInterstitialAdapter();
        TrackingInfo info = new TrackingInfo();
        info.adPlacementId = placementId;
        info.unitId = "gdt-" + placementId;
        info.nwFirmId = 8; // the GDT network
        info.networkName = loading.getNetworkName();
        info.u = placementId + "_" + System.currentTimeMillis();
        loading.setTrackingInfo(info);
        Map<String, Object> params = new HashMap<>();
        params.put("unit_id", placementId);
        loading.internalLoad(context, params, new HashMap<>(), new AdLoadListener() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded(AdResponse... ads) {
                adapter = loading;
                if (listener != null) listener.onInterstitialAdLoaded();
            }

            @Override
            public void onAdLoadError(String code, String message) {
                if (listener != null) listener.onInterstitialAdLoadFail(new l_2(code, message));
            }
        });
    }

    public void show(Activity activity) {
        GDTATInterstitialAdapter shown = adapter;
        if (shown == null || !shown.isAdReady()) return;
        adapter = null;
        shown.h_4 = new InterstitialEventListener(shown, listener);
        shown.show(activity);
    }
}
