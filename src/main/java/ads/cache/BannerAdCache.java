/*
 * Ad cache that builds a BannerAdView from its inherited fields and its own listener, returning
 * null whenever the inherited d() returns false.
 */
package ads.cache;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.BannerAdView;
import com.anythink.core.common.d.i_2;

import ads.listener.AdEventListener;

public final class BannerAdCache extends com.anythink.basead.e.b {
  /**
   * Passed to each view when createView runs, so set it first.
   */
  public AdEventListener listener;

  public BannerAdCache(Context context, int adsourceId, i_2 unitGroupModel) {
    super(context, adsourceId, unitGroupModel);
  }

  public final View createView() {
    if (d()) {
      return new BannerAdView(b_3, c, e_3, listener);
    }
    return null;
  }
}
