/*
 * Holds the nullable callbacks that showInsertAd's block sets on its AdListeners receiver, and
 * each one is null until assigned. The first group uses general event names, and the second
 * follows the interstitial loader's own events.
 */
package app.ads.listener

import android.widget.FrameLayout

/**
 * 广告回调集合
 */
class AdListeners {
    var onAdLoadStart: (() -> Unit)? = null
    var onAdLoaded: ((h.b.d.c.a) -> Unit)? = null
    var onAdLoadFailed: ((h.b.d.c.l_2) -> Unit)? = null
    var onAdShown: (() -> Unit)? = null
    var onAdClicked: ((h.b.d.c.a) -> Unit)? = null
    var onAdDismissed: ((h.b.d.c.a) -> Unit)? = null
    var onAdRewarded: ((h.b.d.c.a) -> Unit)? = null
    var onAdError: ((h.b.d.c.a) -> Unit)? = null
    var onAdClose: ((h.b.d.c.a) -> Unit)? = null
    var onAdSkip: ((h.b.d.c.a) -> Unit)? = null
    var onAdRenderFailed: ((h.b.d.c.l_2) -> Unit)? = null

    /* The events the interstitial loader reports, as InterstitialAdSetup names them */
    var onAdRequest: (() -> Unit)? = null
    /**
     * This is the only callback here whose argument may be null, so handlers must allow for it.
     */
    var onAdLoadSuc: ((h.b.d.c.a?) -> Unit)? = null
    var onAdLoadFail: ((h.b.d.c.l_2) -> Unit)? = null
    var onAdLoadTimeOut: (() -> Unit)? = null
    var onAdRenderSuc: ((h.b.d.c.a) -> Unit)? = null
    var onAdShow: ((h.b.d.c.a) -> Unit)? = null
    var onAdClick: ((h.b.d.c.a) -> Unit)? = null
    var onAdVideoStart: ((h.b.d.c.a) -> Unit)? = null
    var onAdVideoEnd: ((h.b.d.c.a) -> Unit)? = null
    var onAdVideoError: ((h.b.d.c.l_2) -> Unit)? = null

}
