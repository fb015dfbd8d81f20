// Stand-in for the AnyThink network adapter of GDT (Tencent) native ads (not served, and GDT needs
// a device): one loaded unified native ad.
package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import app.ad.nativead.NativeAd;
import app.gdt.listener.NativeEventListener;

/**
 * The ad's GDT events reach it through the app's GDT native event listener; the video settings
 * are the network's to apply, and the placeholder has no video.
 */
public class GDTATNativeAd extends NativeAd {
    public final NativeUnifiedADData data;

    public GDTATNativeAd(Context context, NativeUnifiedADData data, int videoMuted, int videoAutoPlay, int videoMaxDuration) {
        this.data = data;
        data.setNativeAdEventListener(new NativeEventListener(this));
    }
}
