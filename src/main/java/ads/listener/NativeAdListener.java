package ads.listener;

import ads.cache.NativeAd;
import ads.sdk.core.api.AdError;

/**
 * Where an own-offer native load ends: with the native ad, or with why there is none.
 */
public interface NativeAdListener {
    void onNativeAdLoaded(NativeAd ad);

    /**
     * Called instead of onNativeAdLoaded when the load yields no native ad.
     */
    void onNativeAdLoadError(AdError error);
}
