/*
 * Pairs an ad cache with a data listener; CacheResponseHandler casts its callback to this type to
 * reach the listener and notifyDataLoaded.
 */
package ads.cache;

import ads.cache.loader.AdLoader.DataLoadCallback;

import ads.listener.AdDataListener;

public final class BannerLoadCallback implements DataLoadCallback {
  public final com.anythink.basead.e.b adView;

  public final AdDataListener listener;

  public BannerLoadCallback(com.anythink.basead.e.b bannerAdView, AdDataListener dataListener) {
    adView = bannerAdView;
    listener = dataListener;
  }

  /**
   * A null listener makes this a no-op.
   */
  public final void notifyDataLoaded() {
    if (listener != null) {
      listener.onAdDataLoaded();
    }
  }
}
