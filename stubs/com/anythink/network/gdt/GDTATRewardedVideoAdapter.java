// Stand-in for the AnyThink network adapter of GDT (Tencent) reward videos (not served, and GDT
// needs a device): it loads and plays a GDT reward video, whose events go through the app's GDT
// listeners.
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;

import java.util.Map;

import ads.splash.adapter.RewardVideoAdapter;
import app.gdt.listener.ExpressRewardVideoListener;
import app.gdt.listener.RewardVideoListener;

/** A source whose settings say "express": 1 plays GDT's express video, the others its plain one. */
public class GDTATRewardedVideoAdapter extends RewardVideoAdapter {
    /** The video is loaded and not yet shown. */
    public boolean l;
    public RewardVideoAD i;
    public ExpressRewardVideoAD j;
    private String unitId;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        if ("1".equals(String.valueOf(params.get("express")))) {
            j = new ExpressRewardVideoAD(context, unitId, new ExpressRewardVideoListener(this));
            j.loadAD();
        } else {
            i = new RewardVideoAD(context, unitId, new RewardVideoListener(this));
            i.loadAD();
        }
    }

    @Override
    public void show(Activity activity) {
        if (!l) {
            if (h_4 != null) h_4.onShowFailed("", "The video is not ready.");
            return;
        }
        l = false;
        if (j != null) {
            j.showAD(activity);
        } else {
            i.showAD(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        return l;
    }

    @Override
    public void destory() {
        l = false;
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
