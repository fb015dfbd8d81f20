package com.tornebex.topon.splash

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.render.AdRenderCallbacks
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.tornebex.photofix.common.ext.findActivity

/**
 * Loads the splash ad of [config] for a screen and reports through the callbacks [setup] sets:
 * request, load success, failure or timeout, then (when shown) render success with the view to
 * add, show, click and close. It ends with its screen.
 */
class SplashAdLoader(
    private val owner: LifecycleOwner,
    private val config: SplashAdConfig,
    setup: AdRenderCallbacks.() -> Unit
) : DefaultLifecycleObserver {
    private val callbacks = AdRenderCallbacks().apply(setup)
    private var splashAd: ATSplashAd? = null
    private var autoShow = false
    private var container: FrameLayout? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    /** Loads an ad; with [autoShow] it is shown as soon as it has loaded. */
    fun setAutoShow(autoShow: Boolean): SplashAdLoader {
        showAd(autoShow)
        return this
    }

    fun showAd(autoShow: Boolean) {
        this.autoShow = autoShow
        val activity = owner.findActivity()
        callbacks.onAdRequest?.invoke()
        splashAd?.onDestroy()
        splashAd = ATSplashAd(activity, config.placementId, listener, config.timeout.toInt()).also { it.loadAd() }
    }

    private fun render() {
        val ad = splashAd ?: return
        val frame = FrameLayout(owner.findActivity())
        container = frame
        ad.show(owner.findActivity(), frame)
    }

    private val listener = object : ATSplashAdListener {
        override fun onAdLoaded(isTimeout: Boolean) {
            callbacks.onAdLoadSuc?.invoke(null)
            if (autoShow) render()
        }

        override fun onAdLoadTimeout() {
            callbacks.onAdLoadTimeOut?.invoke()
        }

        override fun onNoAdError(error: h.b.d.c.l_2) {
            callbacks.onAdLoadFail?.invoke(error)
        }

        override fun onAdShow(info: h.b.d.c.a) {
            container?.let { callbacks.onAdRenderSuccess?.invoke(it, info) }
            callbacks.onAdShow?.invoke(info)
        }

        override fun onAdClick(info: h.b.d.c.a) {
            callbacks.onAdClick?.invoke(info)
        }

        override fun onAdDismiss(info: h.b.d.c.a) {
            // true (the default) also takes the ad's view off the screen
            if (callbacks.onAdClose?.invoke(info) != false) {
                container?.let { (it.parent as? ViewGroup)?.removeView(it) }
                container = null
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        splashAd?.onDestroy()
        splashAd = null
    }
}
