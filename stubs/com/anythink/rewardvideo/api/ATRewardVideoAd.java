// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the reward video
// format.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;

import h.b.d.c.a;
import h.b.d.c.l_2;

/**
 * Loads a reward video for a placement and plays it over the activity's content: the "video"
 * runs {@link #PLAY_MILLIS}; the reward is earned when it has played to the end, and the ad
 * closes when the viewer taps its close button.
 */
public class ATRewardVideoAd {
    public static final long PLAY_MILLIS = 2000L;
    private final String placementId;
    private ATRewardVideoListener listener;
    private a loaded;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATPlaceholderAd.load(placementId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded(a info) {
                loaded = info;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }

            @Override
            public void onFailed(l_2 error) {
                if (listener != null) listener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void show(Activity activity) {
        a info = loaded;
        if (info == null) return;
        loaded = null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout[] view = new FrameLayout[1];
        Runnable playEnd = () -> {
            listener.onReward(info);
            listener.onRewardedVideoAdPlayEnd(info);
        };
        view[0] = ATPlaceholderAd.view(activity, () -> listener.onRewardedVideoAdPlayClicked(info), () -> {
            ATPlaceholderAd.MAIN.removeCallbacks(playEnd);
            content.removeView(view[0]);
            listener.onRewardedVideoAdClosed(info);
        });
        content.addView(view[0], new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onRewardedVideoAdPlayStart(info);
        ATPlaceholderAd.MAIN.postDelayed(playEnd, PLAY_MILLIS);
    }
}
