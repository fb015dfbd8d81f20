// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): one loaded native ad.
package com.qq.e.ads.nativ;

/** The ad's data, which the app lays out itself; its events go to the event listener. */
public class NativeUnifiedADData {
    private NativeADEventListener listener;

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }
}
