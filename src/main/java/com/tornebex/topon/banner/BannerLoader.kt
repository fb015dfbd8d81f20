/*
 * Wraps one ATBannerView in a lifecycle observer. loadAd creates the view lazily, attaches it to
 * the container and starts a load, and the SDK then calls back into this class. Each SDK callback
 * is mapped onto the matching AdListeners hook. When the owner is destroyed, the view is removed
 * and released.
 */
package com.tornebex.topon.banner

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import ads.banner.event.BannerAdStateListener
import ads.sdk.core.api.AdError
import ads.sdk.load.core.AdResult
import app.ads.listener.AdListeners
import com.anythink.banner.api.ATBannerView
import com.tornebex.photofix.common.ext.findActivity

/**
 * Loads the banner of [placementId] into [container] for one owner and reports through the
 * callbacks [setup] sets: request, load success or failure, then show (again on each refresh),
 * click and close. The banner refreshes itself and ends with its owner.
 */
class BannerLoader(
    private val owner: LifecycleOwner,
    private val placementId: String,
    private val container: ViewGroup,
    setup: AdListeners.() -> Unit
) : BannerAdStateListener, LifecycleObserver {
    /**
     * The setup block runs once, and any hook it leaves unset stays null and is skipped.
     */
    private val callbacks = AdListeners().apply(setup)
    private var bannerView: ATBannerView? = null

    init {
        // Registering here means cleanup runs on the owner's destroy without any call from the
        // user of this class.
        owner.lifecycle.addObserver(this)
    }

    fun loadAd() {
        callbacks.onAdRequest?.invoke()
        // Only the first call builds and attaches the view; later calls reload the same view. The
        // listener is set before the first load.
        val view = bannerView ?: ATBannerView(owner.findActivity()).also {
            it.setPlacementId(placementId)
            it.setBannerAdListener(this)
            container.addView(it)
            bannerView = it
        }
        view.loadAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(lifecycleOwner: LifecycleOwner) {
        bannerView?.let {
            container.removeView(it)
            it.destroy()
        }
        // Clearing the field means a later loadAd would build and attach a new view.
        bannerView = null
    }

    override fun onLoadFailed(errorInfo: AdError) {
        callbacks.onAdLoadFail?.invoke(errorInfo)
    }

    override fun onAdRefreshed(entity: AdResult?) {
        // A null result returns early, so no hook fires for it.
        callbacks.onAdShow?.invoke(entity ?: return)
    }

    override fun onRefreshFailed(adError: AdError) {
        // Refresh failures use the same hook as initial load failures.
        callbacks.onAdLoadFail?.invoke(adError)
    }

    override fun onAdShown(entity: AdResult?) {
        val info = entity ?: return
        // A shown banner fires render-success first and then show.
        callbacks.onAdRenderSuc?.invoke(info)
        callbacks.onAdShow?.invoke(info)
    }

    override fun onAdClicked(entity: AdResult?) {
        callbacks.onAdClick?.invoke(entity ?: return)
    }

    override fun onAdClosed(entity: AdResult?) {
        callbacks.onAdClose?.invoke(entity ?: return)
    }

    override fun onAdLoaded() {
        // This SDK callback carries no result, so load success is reported with null.
        callbacks.onAdLoadSuc?.invoke(null)
    }

}
