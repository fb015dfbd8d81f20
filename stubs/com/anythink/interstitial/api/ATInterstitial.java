// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the interstitial
// format.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;

import h.b.d.c.a;
import h.b.d.c.l_2;

/** Loads an interstitial for a placement and shows it over the activity's content. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private a loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATPlaceholderAd.load(placementId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded(a info) {
                loaded = info;
                if (listener != null) listener.onInterstitialAdLoaded();
            }

            @Override
            public void onFailed(l_2 error) {
                if (listener != null) listener.onInterstitialAdLoadFail(error);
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
        view[0] = ATPlaceholderAd.view(activity, () -> listener.onInterstitialAdClicked(info), () -> {
            content.removeView(view[0]);
            listener.onInterstitialAdClose(info);
        });
        content.addView(view[0], new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onInterstitialAdShow(info);
    }
}
