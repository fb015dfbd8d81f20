package com.tornebex.topon.splash

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ad.splash.AdCallback
import ad.splash.FetchAdTask
import ad.splash.SplashAdManager
import ads.sdk.core.api.AdError
import ads.sdk.load.core.AdResult
import ads.splash.loader.ShowAdTask
import app.ads.render.AdRenderCallbacks
import com.tornebex.photofix.common.ext.findActivity

/**
 * Loads the splash ad of [config] for a screen through the splash engine and reports through the
 * callbacks [setup] sets: request, load success, failure or timeout, then (when shown) render
 * success with the view to add, show, click and close. It ends with its screen.
 */
class SplashAdLoader(
    private val owner: LifecycleOwner,
    private val config: SplashAdConfig,
    setup: AdRenderCallbacks.() -> Unit
) : DefaultLifecycleObserver {
    private val callbacks = AdRenderCallbacks().apply(setup)
    private var splashAd: SplashAdManager? = null
    private var autoShow = false
    private var container: FrameLayout? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    /** Loads an ad; with [autoShow] it is shown as soon as it has loaded. */
    fun setAutoShow(autoShow: Boolean): SplashAdLoader {
        // Starts the load at once and returns the loader, so it can follow the constructor.
        showAd(autoShow)
        return this
    }

    fun showAd(autoShow: Boolean) {
        this.autoShow = autoShow
        callbacks.onAdRequest?.invoke()
        // The replaced manager's callback is dropped first, so a load superseded by this one can
        // no longer report.
        splashAd?.callback = null
        // A timeout above Int.MAX_VALUE does not fit and wraps when narrowed here.
        splashAd = SplashAdManager(owner.findActivity(), config.placementId, null, listener, config.timeout.toInt())
            .also { FetchAdTask(it).run() }
    }

    /** Shows the loaded ad in a new frame, which render success hands to the screen. */
    private fun render() {
        val ad = splashAd ?: return
        val activity = owner.findActivity()
        // With no usable cached ad, nothing is shown and render success never comes.
        val entry = ad.provider.getAvailableCache(activity, true) ?: return
        val frame = FrameLayout(activity)
        // Kept so render success can hand the frame over and the close can take it off.
        container = frame
        ShowAdTask(ad.provider, entry, activity, frame, ad.adListener).run()
    }

    private val listener = object : AdCallback {
        override fun onAdLoaded() {
            callbacks.onAdLoadSuc?.invoke(null)
            if (autoShow) render()
        }

        override fun onAdFailed(error: AdError) {
            // 2001 is the engine's load timeout
            if (error.code == "2001") callbacks.onAdLoadTimeOut?.invoke() else callbacks.onAdLoadFail?.invoke(error)
        }

        override fun onAdShown(result: AdResult) {
            // Render success comes with the show, and only when render built the frame.
            container?.let { callbacks.onAdRenderSuccess?.invoke(it, result) }
            callbacks.onAdShow?.invoke(result)
        }

        override fun onAdClicked(result: AdResult) {
            callbacks.onAdClick?.invoke(result)
        }

        override fun onAdDismissed(result: AdResult) {
            // true (the default) also takes the ad's view off the screen
            if (callbacks.onAdClose?.invoke(result) != false) {
                // Taken off whatever parent the screen added it to; a frame never added is only
                // dropped.
                container?.let { (it.parent as? ViewGroup)?.removeView(it) }
                container = null
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // A late answer then reaches no callback of a finished screen.
        splashAd?.callback = null
        splashAd = null
    }
}
