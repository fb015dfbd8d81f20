package app.gdt.listener;

import com.anythink.network.gdt.GDTATBannerAdapter;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import app.ad.banner.custom.listener.BannerEventCallback;
import ads.banner.impl.BannerEventForwarder;
import app.ad.core.common.AdCallback;

/**
 * Forwards banner load results to the adapter callback and display events to the stored banner
 * listener.
 */
public final class BannerAdListener implements UnifiedBannerADListener {

    public final GDTATBannerAdapter adapter;

    public BannerAdListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADReceive() {
        AdCallback callback = this.adapter.d;
        if (callback != null) {
            // Receiving the banner is reported as cached; show, click and close arrive later
            // through the event listener.
            callback.onAdCached();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Clears the adapter's field before the error callback runs, so code in that callback
        // already sees it cleared.
        this.adapter.k = null;

        AdCallback callback = this.adapter.d;
        if (callback != null) {
            callback.onAdError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    @Override public void onADExposure() {
        BannerEventCallback listener = this.adapter.h_4;
        if (listener != null) {
            ((BannerEventForwarder)listener).onAdShow();
        }
    }

    @Override public void onADClosed() {
        BannerEventCallback listener = this.adapter.h_4;
        if (listener != null) {
            ((BannerEventForwarder)listener).onAdClose();
        }
    }

    @Override public void onADClicked() {
        BannerEventCallback listener = this.adapter.h_4;
        if (listener != null) {
            ((BannerEventForwarder)listener).onAdClick();
        }
    }

    /**
     * Leave-application and overlay events are not forwarded.
     */
    @Override public void onADLeftApplication() {
    }

    @Override public void onADOpenOverlay() {
    }

    @Override public void onADCloseOverlay() {
    }
}
