// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): one loaded native ad.
package com.qq.e.ads.nativ;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATPlaceholderAd;

import java.util.List;

/** The ad's data, which the app lays out itself; its events go to the event listener. */
public class NativeUnifiedADData {
    private NativeADEventListener listener;

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    /**
     * The app has laid the ad out in the container: the ad is exposed, and a tap on one of the
     * click views is a click.
     */
    public void bindAdToView(ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onADClicked());
        }
        ATPlaceholderAd.MAIN.post(() -> listener.onADExposed());
    }
}
