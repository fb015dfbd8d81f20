/*
 * Relays ADX splash ad events from an AdxATSplashAdapter to the ImpressionListener read from the
 * adapter's h_4 at each event, so a listener set or cleared later is picked up. Show, click and
 * close map straight onto onSplashAdShow, onSplashAdClicked and onSplashAdDismiss. Deeplink
 * results take a longer path through SplashAdListener to an AdStateCallback. Every method does
 * nothing when no listener is set.
 */
package app.adx.splash;

import com.anythink.network.adx.AdxATSplashAdapter;

import ads.listener.AdEventListener;
import ads.sdk.load.core.AdResult;
import ad.splash.AdCallback;
import ad.splash.AdStateCallback;
import ad.splash.impl.ImpressionListener;
import ads.splash.loader.SplashAdListener;

public final class SplashAdapterListener implements AdEventListener {

    public final AdxATSplashAdapter adapter;

    public SplashAdapterListener(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Any non-null h_4 value must be a SplashAdListener, or the cast throws ClassCastException.
     * The result is built from that listener's own adapter, not from this.adapter.
     */
    @Override public void onDeeplinkCallback(boolean isSuccess) {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            SplashAdListener splashListener = (SplashAdListener)listener;
            AdCallback callback = splashListener.listener;
            // only callbacks that support deeplink results are notified
            if (callback != null && callback instanceof AdStateCallback) {
                ((AdStateCallback)callback).onAdResult(AdResult.from(splashListener.adapter), isSuccess);
            }
        }
    }

    @Override
    public void onAdShow() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public void onAdClick() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }
}
