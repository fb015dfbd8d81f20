/*
 * Adds nothing to its base; NativeAdLoadListener reads its inherited fields to build each
 * NativeAd.
 */
package ads.cache;

import android.content.Context;

import com.anythink.core.common.d.i_2;

public final class NativeAdCache extends com.anythink.basead.e.b {
  public NativeAdCache(Context context, int adsourceId, i_2 unitGroupModel) {
    super(context, adsourceId, unitGroupModel);
  }
}
