// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): the banner view.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;
import com.qq.e.comm.util.AdError;

import h.b.d.c.l_2;

/**
 * loadAD puts the placeholder ad in the view once it loads: tapping it is a click, its "跳过"
 * button closes it. The banner's exposure is left to whoever puts the view on screen.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        ATPlaceholderAd.load(posId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded() {
                removeAllViews();
                addView(ATPlaceholderAd.view(getContext(), listener::onADClicked, listener::onADClosed));
                listener.onADReceive();
            }

            @Override
            public void onFailed(l_2 error) {
                listener.onNoAD(new AdError(Integer.parseInt(error.getCode()), error.getDesc()));
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
