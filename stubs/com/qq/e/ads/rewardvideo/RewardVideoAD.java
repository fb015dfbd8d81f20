// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): the reward video.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

import h.b.d.c.l_2;

/**
 * loadAD loads the placeholder ad as the video; showAD plays it over the activity's content for
 * {@link #VIDEO_MILLIS}: played to the end it earns the reward, its "跳过" button closes it.
 */
public class RewardVideoAD {
    private static final long VIDEO_MILLIS = 2000L;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        ATPlaceholderAd.load(posId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded() {
                loaded = true;
                listener.onADLoad();
                listener.onVideoCached();
            }

            @Override
            public void onFailed(l_2 error) {
                listener.onError(new AdError(Integer.parseInt(error.getCode()), error.getDesc()));
            }
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            listener.onError(new AdError(4014, "The video is not loaded."));
            return;
        }
        loaded = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout[] view = new FrameLayout[1];
        Runnable playEnd = () -> {
            listener.onReward(new HashMap<>());
            listener.onVideoComplete();
        };
        view[0] = ATPlaceholderAd.view(activity, listener::onADClick, () -> {
            ATPlaceholderAd.MAIN.removeCallbacks(playEnd);
            content.removeView(view[0]);
            listener.onADClose();
        });
        content.addView(view[0], new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADShow();
        listener.onADExpose();
        // The reward comes after a fixed two seconds here, while the real SDK waits for its video
        // to play out.
        ATPlaceholderAd.MAIN.postDelayed(playEnd, VIDEO_MILLIS);
    }
}
