// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the splash format.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;

import h.b.d.c.a;
import h.b.d.c.l_2;

/** Loads one splash ad for a placement, within a fetch timeout, and shows it in a container. */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private final int fetchTimeout;
    private a loaded;
    private boolean finished;
    private FrameLayout adView;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchTimeout) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchTimeout = fetchTimeout;
    }

    public void loadAd() {
        loaded = null;
        finished = false;
        Runnable timeout = () -> {
            if (!finished) {
                finished = true;
                listener.onAdLoadTimeout();
            }
        };
        ATPlaceholderAd.MAIN.postDelayed(timeout, fetchTimeout);
        ATPlaceholderAd.load(placementId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded(a info) {
                if (finished) return;
                finished = true;
                ATPlaceholderAd.MAIN.removeCallbacks(timeout);
                loaded = info;
                listener.onAdLoaded(false);
            }

            @Override
            public void onFailed(l_2 error) {
                if (finished) return;
                finished = true;
                ATPlaceholderAd.MAIN.removeCallbacks(timeout);
                listener.onNoAdError(error);
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    /** Shows the loaded ad in the container; it is used up by this. */
    public void show(Activity activity, ViewGroup container) {
        a info = loaded;
        if (info == null) return;
        loaded = null;
        adView = ATPlaceholderAd.view(activity, () -> listener.onAdClick(info), () -> {
            if (adView != null && adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView = null;
            listener.onAdDismiss(info);
        });
        container.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(info);
    }

    public void onDestroy() {
        loaded = null;
        finished = true;
    }
}
