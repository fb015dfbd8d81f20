/*
 * Adds only a listener to its base; SplashAdAttacher hands it to every SplashAdView it builds.
 */
package ads.cache;

import android.content.Context;

import com.anythink.core.common.d.i_2;

import ads.listener.AdEventListener;

public final class SplashAdCache extends com.anythink.basead.e.b {
  public AdEventListener listener;

  public SplashAdCache(Context context, int adsourceId, i_2 unitGroupModel) {
    super(context, adsourceId, unitGroupModel);
  }
}
