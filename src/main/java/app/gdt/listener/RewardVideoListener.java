/*
 * Bridges GDT rewarded-video callbacks to a GDTATRewardedVideoAdapter. Load progress goes to the
 * AdLoadListener in the adapter's d: onADLoad reports data loaded, onVideoCached sets l to true
 * and reports the cache loaded, and onError reports a load error with the code as a string.
 * Playback events go to the ImpressionListener in h_4, cast to RewardAdEventHandler, and each is
 * skipped when null. On caching, adapter.i is put into GDTATInitManager's a under the tracking
 * info's u, and onADClose removes the entry under that same key.
 */
package app.gdt.listener;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import ads.sdk.core.api.AdLoadListener;
import ads.splash.adapter.ImpressionListener;
import app.reward.adapter.RewardAdEventHandler;

import java.util.Map;

public final class RewardVideoListener implements RewardVideoADListener {

    public final GDTATRewardedVideoAdapter adapter;

    public RewardVideoListener(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADLoad() {
        AdLoadListener callback = this.adapter.d;
        if (callback != null) {
            callback.onAdDataLoaded();
        }
    }

    @Override public void onVideoCached() {
        this.adapter.l = true;
        AdLoadListener callback = this.adapter.d;
        if (callback != null) {
            callback.onAdCacheLoaded();
        }

        try {
            // This runs after the load callback, and any exception from getTrackingInfo or the put
            // is swallowed, so a failure here never blocks or undoes the cache-loaded report.
            GDTATInitManager.getInstance().a.put(adapter.getTrackingInfo().u, adapter.i);
        }catch (Exception e) {}
    }

    @Override public void onADExpose() {
    }


    /**
     * The SDK reward event goes to the handler's onReward, and the overload with no arguments
     * below calls the same method.
     */
    @Override public void onReward(Map<String, Object> map) {
        // Any non-null h_4 must be a RewardAdEventHandler, or the cast throws ClassCastException;
        // the map argument is not read.
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((RewardAdEventHandler)listener).onReward();
        }
    }

    @Override public void onADClick() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((RewardAdEventHandler)listener).onAdClick();
        }
    }

    @Override
    public void onVideoComplete() {
        // Video completion goes to the handler's onAdSkip.
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((RewardAdEventHandler)listener).onAdSkip();
        }
    }

    @Override
    public void onADShow() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((RewardAdEventHandler)listener).onAdShow();
        }
    }

    @Override
    public void onADClose() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((RewardAdEventHandler)listener).onAdClose();
        }

        try {
            // Removal runs after onAdClose, so the handler is told even if the lookup or remove
            // throws, which the empty catch absorbs.
            GDTATInitManager.getInstance().a.remove(adapter.getTrackingInfo().u);
        }catch (Exception e) {}
    }


    @Override
    public void onError(AdError adError) {
        AdLoadListener callback = this.adapter.d;
        if (callback != null) {
            callback.onAdLoadError("" + adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    /**
     * Overload with no arguments that routes to onReward, the same as the SDK reward callback
     * above.
     */
    public void onReward() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((RewardAdEventHandler)listener).onReward();
        }
    }
}
