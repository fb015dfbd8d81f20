// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the banner view's own
// load listener, under the SDK's shrunk name.
package com.anythink.banner.api;

import android.os.Handler;
import android.os.Looper;

import ads.banner.event.BannerAdStateListener;
import ads.banner.impl.BannerListener;
import ads.sdk.core.api.AdError;

/** Tells the app, on the main thread, that a load or a refresh of the banner failed. */
public class ATBannerView$c implements BannerListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final ATBannerView this$0;

    public ATBannerView$c(ATBannerView view) {
        this$0 = view;
    }

    /** A failed refresh keeps the refresh going. */
    public void a(boolean autoRefresh, AdError error) {
        MAIN.post(() -> {
            BannerAdStateListener listener = this$0.b;
            if (listener != null) {
                if (autoRefresh) {
                    listener.onRefreshFailed(error);
                } else {
                    listener.onLoadFailed(error);
                }
            }
            if (autoRefresh) {
                this$0.d(this$0.j);
            }
        });
    }
}
