// Stand-in for the AnyThink network adapter of GDT (Tencent) reward videos (not served, and GDT
// needs a device): it loads the placeholder ad and plays it over the activity's content.
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;

import java.util.Map;

import ads.splash.adapter.SplashAdapter;
import h.b.d.c.a;
import h.b.d.c.l_2;

/**
 * The "video" plays {@link #PLAY_MILLIS}: played to the end it earns the reward; its "跳过"
 * button closes it at any time.
 */
public class GDTATRewardedVideoAdapter extends SplashAdapter {
    public static final long PLAY_MILLIS = 2000L;
    private String unitId;
    private boolean ready;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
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
    public void show(Activity activity) {
        if (!ready) {
            if (impressionListener != null) impressionListener.onShowFailed("", "The video is not ready.");
            return;
        }
        ready = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout[] view = new FrameLayout[1];
        Runnable playEnd = () -> {
            if (impressionListener != null) impressionListener.onReward();
            if (impressionListener != null) impressionListener.onAdSkip();
        };
        view[0] = ATPlaceholderAd.view(activity, () -> {
            if (impressionListener != null) impressionListener.onAdClick();
        }, () -> {
            ATPlaceholderAd.MAIN.removeCallbacks(playEnd);
            content.removeView(view[0]);
            if (impressionListener != null) impressionListener.onAdClose();
        });
        content.addView(view[0], new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (impressionListener != null) impressionListener.onAdShow();
        ATPlaceholderAd.MAIN.postDelayed(playEnd, PLAY_MILLIS);
    }

    @Override
    public boolean isAdReady() {
        return ready;
    }

    @Override
    public void destory() {
        ready = false;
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
