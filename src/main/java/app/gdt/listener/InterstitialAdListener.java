/*
 * Bridges GDT unified interstitial callbacks to a GDTATInterstitialAdapter. Load results go to the
 * AdLoadListener in the adapter's d. Open, click and close go to the InterstitialListener in h_4,
 * and each call is skipped when null. onADReceive sets k to true and puts adapter.i into
 * GDTATInitManager's a under the tracking info's u. onADClosed sets k to false, destroys i and
 * removes that entry. Video caching, exposure and leaving the app are ignored.
 */
package app.gdt.listener;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import ads.sdk.core.api.AdLoadListener;
import app.ad.interstitial.custom.listener.InterstitialListener;

public final class InterstitialAdListener implements UnifiedInterstitialADListener {

    public final GDTATInterstitialAdapter adapter;

    public InterstitialAdListener(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError adError) {
        AdLoadListener callback = this.adapter.d;
        if (callback != null) {
            callback.onAdLoadError("" + adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    @Override
    public void onADReceive() {
        this.adapter.k = true;

        AdLoadListener callback = this.adapter.d;
        if (callback != null) {
            callback.onAdCacheLoaded();
        }

        try {
            GDTATInitManager.getInstance().a.put(adapter.getTrackingInfo().u, adapter.i);
        }catch (Exception e) {}
    }

    @Override public void onADOpened() {
        InterstitialListener listener = this.adapter.h_4;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override public void onADExposure() {
    }

    @Override public void onADClicked() {
        InterstitialListener listener = this.adapter.h_4;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override public void onADLeftApplication() {
    }

    @Override public void onADClosed() {
        this.adapter.k = false;

        InterstitialListener listener = this.adapter.h_4;
        if (listener != null) {
            listener.onAdClose();
        }

        // The null check covers a close when i is unset. Destroy runs after onAdClose, so the
        // listener is notified before destroy is called on i.
        if (this.adapter.i != null) {
            this.adapter.i.destroy();
        }
        try {
            GDTATInitManager.getInstance().a.remove(adapter.getTrackingInfo().u);
        }catch (Exception e) {

        }
    }
}
