package com.tornebex.topon.interstitial

import app.ads.listener.AdListeners
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.tornebex.photofix.common.ext.findActivity

/**
 * Loads the interstitial of [config] for a screen and reports through the callbacks [setup] sets.
 * It ends with its screen: an ad still loading then is not shown, and its load ends as a timeout.
 */
class InterstitialAdLoader(
    private val owner: LifecycleOwner,
    private val config: InterstitialAdConfig,
    setup: AdListeners.() -> Unit
) : DefaultLifecycleObserver {
    private val callbacks = AdListeners().apply(setup)
    /**
     * Holds the choice of the latest loadAd; a later call overrides an earlier one still loading.
     */
    private var autoShow = false
    private var loading = false
    /**
     * Lazy, so the activity is looked up only at the first load, and [listener], declared below,
     * is set by then.
     */
    private val interstitial: ATInterstitial by lazy {
        ATInterstitial(owner.findActivity(), config.placementId).apply { setAdListener(listener) }
    }

    init {
        owner.lifecycle.addObserver(this)
    }

    /** Loads an ad; with [autoShow] it is shown as soon as it has loaded. */
    fun loadAd(autoShow: Boolean) {
        this.autoShow = autoShow
        loading = true
        callbacks.onAdRequest?.invoke()
        interstitial.load()
    }

    private val listener = object : ATInterstitialListener {
        override fun onInterstitialAdLoaded() {
            loading = false
            callbacks.onAdLoadSuc?.invoke(null)
            // Shows only when the latest loadAd asked for it.
            if (autoShow) interstitial.show(owner.findActivity())
        }

        override fun onInterstitialAdLoadFail(error: h.b.d.c.l_2) {
            loading = false
            callbacks.onAdLoadFail?.invoke(error)
        }

        // A shown interstitial counts as both rendered and shown.
        override fun onInterstitialAdShow(info: h.b.d.c.a) {
            callbacks.onAdRenderSuc?.invoke(info)
            callbacks.onAdShow?.invoke(info)
        }

        override fun onInterstitialAdClicked(info: h.b.d.c.a) {
            callbacks.onAdClick?.invoke(info)
        }

        override fun onInterstitialAdClose(info: h.b.d.c.a) {
            callbacks.onAdClose?.invoke(info)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only a load still running is cut off: removing the listener keeps a late answer from
        // every callback, and the caller hears a timeout instead.
        if (!loading) return
        interstitial.setAdListener(null)
        callbacks.onAdLoadTimeOut?.invoke()
    }
}
