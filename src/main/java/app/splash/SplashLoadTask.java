/*
 * Builds the slot and asks TTAdNative to load a splash ad, passing each outcome to the
 * AdLoadListener held by the adapter. The listener is read again at each callback, so while it is
 * null outcomes are dropped.
 */
package app.splash;

import com.anythink.network.toutiao.TTATSplashAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.sdk.core.api.AdLoadListener;

public final class SplashLoadTask implements Runnable {

  public final TTATSplashAdapter adapter;
  public final AdSlot.Builder slotBuilder;
  public final TTAdNative adNative;

  public SplashLoadTask(TTATSplashAdapter adapter, AdSlot.Builder slotBuilder, TTAdNative adNative) {
    this.adapter = adapter;
    this.slotBuilder = slotBuilder;
    this.adNative = adNative;
  }

  @Override public final void run() {
    try {
      AdSlot adSlot = slotBuilder.build();
      adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
        // The SDK's numeric code is passed on as a string.
        @Override public final void onError(int code, String message) {
          AdLoadListener adCallback = adapter.d;
          if (adCallback != null) adCallback.onAdLoadError(String.valueOf(code), message);
        }

        @Override public final void onSplashAdLoad(TTSplashAd ttSplashAd) {
          // The loaded ad is stored on the adapter before onAdCacheLoaded fires, so the callback can
          // already use it.
          adapter.l = ttSplashAd;
          AdLoadListener adCallback = adapter.d;
          if (adCallback != null) adCallback.onAdCacheLoaded();
        }

        // Timeouts are reported with an empty code and the message "onTimeout".
        @Override public final void onTimeout() {
          AdLoadListener adCallback = adapter.d;
          if (adCallback != null) adCallback.onAdLoadError("", "onTimeout");
        }
      }, adapter.i);
    } catch (Exception e) {
      // Exceptions from building the slot or starting the load are reported with an empty code and
      // the exception message.
      AdLoadListener adCallback = adapter.d;
      if (adCallback != null) adCallback.onAdLoadError("", e.getMessage());
    }
  }
}
