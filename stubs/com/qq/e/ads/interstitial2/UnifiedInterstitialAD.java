// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): the interstitial.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;
import com.qq.e.comm.util.AdError;

import h.b.d.c.l_2;

/**
 * loadAD loads the placeholder ad; show puts it over the activity's content: tapping it is a
 * click, its "跳过" button closes it.
 */
public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        ATPlaceholderAd.load(posId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded() {
                loaded = true;
                listener.onADReceive();
                listener.onVideoCached();
            }

            @Override
            public void onFailed(l_2 error) {
                listener.onNoAD(new AdError(Integer.parseInt(error.getCode()), error.getDesc()));
            }
        });
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout[] view = new FrameLayout[1];
        view[0] = ATPlaceholderAd.view(activity, listener::onADClicked, () -> {
            content.removeView(view[0]);
            listener.onADClosed();
        });
        content.addView(view[0], new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADOpened();
        listener.onADExposure();
    }

    public void destroy() {
        loaded = false;
    }
}
