package app.ads.listener

import android.widget.FrameLayout

/**
 * 广告回调集合
 */
class AdListeners {
    /**
     * Every callback defaults to null, so callers must null-check before invoking one.
     */
    var onAdLoadStart: (() -> Unit)? = null
    var onAdLoaded: ((h.b.d.c.a) -> Unit)? = null
    /**
     * Load and render failures carry h.b.d.c.l_2 rather than h.b.d.c.a.
     */
    var onAdLoadFailed: ((h.b.d.c.l_2) -> Unit)? = null
    var onAdShown: (() -> Unit)? = null
    var onAdClicked: ((h.b.d.c.a) -> Unit)? = null
    var onAdDismissed: ((h.b.d.c.a) -> Unit)? = null
    var onAdRewarded: ((h.b.d.c.a) -> Unit)? = null
    var onAdError: ((h.b.d.c.a) -> Unit)? = null
    var onAdClose: ((h.b.d.c.a) -> Unit)? = null
    var onAdSkip: ((h.b.d.c.a) -> Unit)? = null
    var onAdRenderFailed: ((h.b.d.c.l_2) -> Unit)? = null

}
