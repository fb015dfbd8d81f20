package app.adx.splash;

import com.anythink.network.adx.AdxATSplashAdapter;

import app.ad.base.listener.AdEventListener;
import app.ad.core.common.AdInfo;
import app.ad.splash.api.SplashCallback;
import app.ad.splash.api.SplashDeeplinkCallback;
import app.ad.splash.custom.listener.ImpressionListener;
import ads.splash.loader.SplashAdListener;

/**
 * Relays splash events from the ADX adapter to the listener stored on it; every event is dropped
 * when that listener is null.
 */
public final class SplashAdapterListener implements AdEventListener {

    public final AdxATSplashAdapter adapter;

    public SplashAdapterListener(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public void onDeeplinkCallback(boolean isSuccess) {
        // The listener is read on each event rather than cached, so a listener set or cleared
        // after construction is honored.
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            // Assumes the stored listener is a SplashAdListener; any other implementation throws
            // ClassCastException here.
            SplashAdListener splashListener = (SplashAdListener)listener;
            SplashCallback callback = splashListener.callback;
            // only callbacks that support deeplink results are notified
            if (callback != null && callback instanceof SplashDeeplinkCallback) {
                ((SplashDeeplinkCallback)callback).onDeeplinkCallback(AdInfo.fromAdapter(splashListener.adapter), isSuccess);
            }
        }
    }

    @Override
    public void onAdShow() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((SplashAdListener)listener).onAdShow();
        }
    }

    @Override
    public void onAdClick() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((SplashAdListener)listener).onAdClick();
        }
    }

    @Override
    public void onAdClosed() {
        ImpressionListener listener = this.adapter.h_4;
        if (listener != null) {
            ((SplashAdListener)listener).onAdClosed();
        }
    }
}
