// Stand-in for the Pangle (ByteDance) ad SDK (not served, and it needs a device): the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.anythink.core.api.ATPlaceholderAd;

import h.b.d.c.l_2;

/**
 * loadSplashAd answers with the placeholder ad as the splash ad, or with onTimeout when the load
 * takes longer than the timeout.
 */
public class TTAdNative {
    /**
     * Pangle's TTAdNative is an interface made by TTAdManager.createAdNative; this stub is a plain
     * class.
     */
    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        boolean[] answered = new boolean[1];
        Runnable timedOut = () -> {
            answered[0] = true;
            listener.onTimeout();
        };
        ATPlaceholderAd.MAIN.postDelayed(timedOut, timeout);
        ATPlaceholderAd.load(adSlot.getCodeId(), new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded() {
                if (!answered[0]) {
                    ATPlaceholderAd.MAIN.removeCallbacks(timedOut);
                    listener.onSplashAdLoad(new TTSplashAd(context));
                }
            }

            @Override
            public void onFailed(l_2 error) {
                if (!answered[0]) {
                    ATPlaceholderAd.MAIN.removeCallbacks(timedOut);
                    listener.onError(Integer.parseInt(error.getCode()), error.getDesc());
                }
            }
        });
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }
}
