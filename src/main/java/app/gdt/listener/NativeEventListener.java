/*
 * Forwards GDT native ad exposure and click events to the GDTATNativeAd fixed at construction, as
 * impression and click notifications; errors and status changes are ignored.
 */
package app.gdt.listener;

import com.anythink.network.gdt.GDTATNativeAd;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeEventListener implements NativeADEventListener {

    public final GDTATNativeAd nativeAd;

    public NativeEventListener(GDTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onADExposed() {
        this.nativeAd.notifyAdImpression();
    }

    @Override
    public void onADClicked() {
        this.nativeAd.notifyAdClicked();
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }
}
