// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): one loaded express
// native ad.
package com.qq.e.ads.nativ.express2;

/** The ad, rendered by GDT. */
public class NativeExpressADData2 {
}
