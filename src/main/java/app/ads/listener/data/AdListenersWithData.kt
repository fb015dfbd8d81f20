package app.ads.listener.data

/**
 * 广告回调集合
 */
class AdListenersWithData {
    var onAdLoadStart: (() -> Unit)? = null
    var onAdLoaded: ((h.b.d.c.a) -> Unit)? = null
    var onAdLoadFailed: ((h.b.d.c.l_2) -> Unit)? = null
    var onAdShown: (() -> Unit)? = null
    var onAdClicked: ((h.b.d.c.a) -> Unit)? = null
    var onAdDismissed: ((h.b.d.c.a) -> Unit)? = null
    var onAdRewarded: ((h.b.d.c.a) -> Unit)? = null
    /**
     * Unlike AdListeners, close also passes a Boolean, which reward loaders use to report whether
     * the reward was granted.
     */
    var onAdClose: ((h.b.d.c.a, Boolean) -> Unit)? = null
    var onAdError: ((h.b.d.c.a) -> Unit)? = null
    var onAdSkip: ((h.b.d.c.a) -> Unit)? = null
    /**
     * Render failure receives both the error and the ad.
     */
    var onAdRenderFailed: ((h.b.d.c.l_2, h.b.d.c.a) -> Unit)? = null
}
