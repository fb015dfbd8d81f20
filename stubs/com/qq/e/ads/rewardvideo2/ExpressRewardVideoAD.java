// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): the express reward
// video.
package com.qq.e.ads.rewardvideo2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** Loads and plays like {@link RewardVideoAD}, telling its own listener. */
public class ExpressRewardVideoAD {
    private final RewardVideoAD video;

    public ExpressRewardVideoAD(Context context, String posId, ExpressRewardVideoAdListener listener) {
        // Every event is the RewardVideoAD stub's own, renamed, so showAD shows its placeholder
        // view for two seconds rather than a video the SDK downloads and plays.
        video = new RewardVideoAD(context, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                listener.onAdLoaded();
            }

            @Override
            public void onVideoCached() {
                listener.onVideoCached();
            }

            @Override
            public void onADShow() {
                listener.onShow();
            }

            @Override
            public void onADExpose() {
                listener.onExpose();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                listener.onReward(map);
            }

            @Override
            public void onADClick() {
                listener.onClick();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onADClose() {
                listener.onClose();
            }

            @Override
            public void onError(AdError adError) {
                listener.onError(adError);
            }
        });
    }

    public void loadAD() {
        video.loadAD();
    }

    public void showAD(Activity activity) {
        video.showAD(activity);
    }
}
