// Stand-in for the Pangle (ByteDance) ad SDK (not served, and it needs a device): a loaded splash
// ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATPlaceholderAd;

/**
 * Its view is the placeholder ad: taken, the ad shows; tapping it is a click, its "跳过" button
 * skips it.
 */
public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        View[] view = new View[1];
        view[0] = ATPlaceholderAd.view(context, () -> {
            if (listener != null) listener.onAdClicked(view[0], 1);
        }, () -> {
            if (listener != null) listener.onAdSkip();
        });
        ATPlaceholderAd.MAIN.post(() -> {
            if (listener != null) listener.onAdShow(view[0], 1);
        });
        return view[0];
    }

    /**
     * Unlike Pangle's, this listener lacks onAdTimeOver, called when the countdown ends.
     */
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();
    }
}
