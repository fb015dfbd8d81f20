package ads.cache;

import com.anythink.basead.e.b$f;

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
}
