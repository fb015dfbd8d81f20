package app.helper

import androidx.lifecycle.LifecycleOwner
import app.ads.helper.AdHelper

/**
 * The interstitial ad that goes with saving a picture.
 */
object SaveHelper {
    /** True when an interstitial may show over this screen now. */
    fun shouldShow(owner: LifecycleOwner) = AdHelper.canShowInsertAd(owner)

    fun show(owner: LifecycleOwner) {
        AdHelper.loadInterstitialAd(owner)
    }
}
