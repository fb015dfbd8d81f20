/*
 * Runnable that adds a SplashAdView to the container, built from the splash cache's fields and
 * listener as they stand when run executes; each run adds one more view.
 */
package ads.cache;

import android.view.ViewGroup;

import com.anythink.basead.ui.SplashAdView;

public final class SplashAdAttacher implements Runnable {
  public final ViewGroup container;

  public final SplashAdCache splashCache;

  public SplashAdAttacher(SplashAdCache splashAdCache, ViewGroup viewGroup) {
    splashCache = splashAdCache;
    container = viewGroup;
  }

  @Override
  public final void run() {
    container.addView(
      new SplashAdView(container.getContext(),
        splashCache.c,
        splashCache.e_3,
        splashCache.listener)
    );
  }
}
