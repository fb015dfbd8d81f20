package ads.cache;

import com.anythink.basead.e.b$f;
import com.anythink.core.common.d.f;

import ads.listener.AdDataListener;

/**
 * Holds a banner base and a data listener for the base's b$f.a callback.
 */
public final class BannerLoadListener implements b$f.a {
  public final com.anythink.basead.e.b adView;

  public final AdDataListener listener;

  public BannerLoadListener(com.anythink.basead.e.b bannerAdView, AdDataListener dataListener) {
    adView = bannerAdView;
    listener = dataListener;
  }

  /**
   * The offer's creative is loaded: the offer becomes the base's, and the base is ready.
   */
  @Override
  public final void onLoaded(f offer) {
    adView.e_3 = offer;
    if (listener != null) {
      listener.onAdCacheLoaded();
    }
  }
}
