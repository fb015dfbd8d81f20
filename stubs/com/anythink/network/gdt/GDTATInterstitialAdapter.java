// Stand-in for the AnyThink network adapter of GDT (Tencent) interstitials (not served, and GDT
// needs a device): it loads and shows a GDT interstitial, whose events go through the app's GDT
// interstitial listener.
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

import ads.sdk.core.api.AdLoadAdapter;
import app.ad.interstitial.custom.listener.InterstitialListener;
import app.gdt.listener.InterstitialAdListener;

public class GDTATInterstitialAdapter extends AdLoadAdapter {
    /** The interstitial is loaded and not yet closed. */
    public boolean k;
    /** Where the shown interstitial's events go. */
    public InterstitialListener h_4;
    public UnifiedInterstitialAD i;
    private String unitId;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        i = new UnifiedInterstitialAD(context, unitId, new InterstitialAdListener(this));
        i.loadAD();
    }

    public void show(Activity activity) {
        if (k && i != null) {
            i.show(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        return k;
    }

    @Override
    public void destory() {
        k = false;
        h_4 = null;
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
