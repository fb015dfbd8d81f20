package com.tornebex.topon.banner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import ads.banner.event.BannerAdStateListener
import ads.core.entity.AdFailure
import ads.core.entity.AdResult

/**
 * Receives banner ad callbacks and lifecycle events for one owner. Every handler here throws
 * NullPointerException when invoked.
 */
class BannerLoader : BannerAdStateListener, LifecycleObserver {

    /**
     * Runs when the observed owner reaches ON_DESTROY, but only if this object has been added as
     * that owner's lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(lifecycleOwner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onLoadFailed(errorInfo: AdFailure) {
        throw NullPointerException()
    }

    override fun onAdRefreshed(entity: AdResult?) {
        throw NullPointerException()
    }

    override fun onRefreshFailed(adError: AdFailure) {
        throw NullPointerException()
    }

    override fun onAdShown(entity: AdResult?) {
        throw NullPointerException()
    }

    override fun onAdClicked(entity: AdResult?) {
        throw NullPointerException()
    }

    override fun onAdClosed(entity: AdResult?) {
        throw NullPointerException()
    }

    override fun onAdEmpty() {
        throw NullPointerException()
    }

}
