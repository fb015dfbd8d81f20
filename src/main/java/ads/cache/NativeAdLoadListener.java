/*
 * Turns data events into native-ad callbacks: a finished cache load becomes a NativeAd built from
 * the cache's fields, a failure passes through unchanged, and the data-loaded step is ignored.
 */
package ads.cache;

import ads.sdk.core.api.AdError;
import ads.listener.AdDataListener;
import ads.listener.NativeAdListener;

public final class NativeAdLoadListener implements AdDataListener {
  public final NativeAdCache nativeCache;

  public final NativeAdListener listener;

  public NativeAdLoadListener(NativeAdCache nativeAdCache, NativeAdListener nativeAdListener) {
    nativeCache = nativeAdCache;
    listener = nativeAdListener;
  }

  @Override
  public final void onAdCacheLoaded() {
    // Built anew on each call from the cache's fields as they are at that moment.
    NativeAd nativeAd = new NativeAd(nativeCache.b_3, nativeCache.e_3, nativeCache.c);
    if (listener != null) {
      listener.onNativeAdLoaded(nativeAd);
    }
  }

  @Override
  public final void onAdLoadFailed(AdError adError) {
    if (listener != null) {
      listener.onNativeAdLoadError(adError);
    }
  }

  @Override
  public final void onAdDataLoaded() {
  }
}
