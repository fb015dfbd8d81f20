/*
 * Adapts GDT UnifiedBannerADListener callbacks for a GDTATBannerAdapter onto two listeners the
 * adapter holds. Load results go to the AdLoadListener in d, and display events go to the
 * BannerEventCallback in h_4. Both are read at each event and skipped when null. A received ad
 * reports onAdCacheLoaded. A failure first sets the adapter's k to null and then reports the SDK
 * error. Leaving the app and the overlay open and close events are ignored.
 */
package app.gdt.listener;

import com.anythink.network.gdt.GDTATBannerAdapter;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import ads.sdk.banner.unit.object.BannerEventCallback;
import ads.sdk.core.api.AdLoadListener;

public final class BannerAdListener implements UnifiedBannerADListener {

    public final GDTATBannerAdapter adapter;

    public BannerAdListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADReceive() {
        AdLoadListener callback = this.adapter.d;
        if (callback != null) {
            callback.onAdCacheLoaded();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        this.adapter.k = null;

        AdLoadListener callback = this.adapter.d;
        if (callback != null) {
            // The integer error code is passed as a decimal string, e.g. code 102 becomes "102".
            callback.onAdLoadError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    @Override public void onADExposure() {
        BannerEventCallback listener = this.adapter.h_4;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override public void onADClosed() {
        BannerEventCallback listener = this.adapter.h_4;
        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override public void onADClicked() {
        BannerEventCallback listener = this.adapter.h_4;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override public void onADLeftApplication() {
    }

    @Override public void onADOpenOverlay() {
    }

    @Override public void onADCloseOverlay() {
    }
}
