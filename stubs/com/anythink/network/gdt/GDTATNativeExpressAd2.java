// Stand-in for the AnyThink network adapter of GDT (Tencent) native ads (not served, and GDT needs
// a device): one loaded express native ad.
package com.anythink.network.gdt;

import com.qq.e.ads.nativ.express2.NativeExpressADData2;

import app.ad.nativead.NativeAd;

public class GDTATNativeExpressAd2 extends NativeAd {
    /** The express ad renders itself: the loaded ad keeps nothing of its data. */
    public GDTATNativeExpressAd2(NativeExpressADData2 data) {
    }
}
