package com.tornebex.topon.reward

import app.ads.listener.data.AdListenersWithData
import androidx.lifecycle.LifecycleOwner
import ads.sdk.core.api.AdError
import ads.sdk.load.core.AdResult
import app.reward.adapter.RewardShowTask
import app.reward.api.AdEventListener
import app.reward.api.RewardLoader
import com.tornebex.photofix.common.ext.findActivity

/**
 * Loads the reward video of [config] for a screen through the reward engine and reports through
 * the callbacks [setup] sets; the close reports whether the reward was earned.
 */
class RewardAdLoader(
    private val owner: LifecycleOwner,
    private val config: RewardAdConfig,
    setup: AdListenersWithData.() -> Unit
) {
    private val callbacks = AdListenersWithData().apply(setup)
    private var autoShow = false
    private var rewarded = false
    private val rewardLoader: RewardLoader by lazy {
        // Lazy, so the activity is looked up only at the first load, and [listener], declared
        // below, is set by then.
        RewardLoader(owner.findActivity(), config.placementId).apply { mContentListener = listener }
    }

    /** Loads an ad; with [autoShow] it is shown as soon as it has loaded. */
    fun loadAd(autoShow: Boolean) {
        this.autoShow = autoShow
        // Cleared for each load, so the close reports only a reward earned during this ad.
        rewarded = false
        callbacks.onAdRequest?.invoke()
        rewardLoader.loadAd(false)
    }

    private fun show() {
        val activity = owner.findActivity()
        val manager = rewardLoader.mAdapter
        // With no usable ad in the engine's cache, nothing is shown and no show callback follows.
        val ad = manager.getAvailableCache(activity, true) ?: return
        RewardShowTask(manager, ad, "", activity, rewardLoader.mInternalListener).run()
    }

    /** The engine reports a finished load as onDismiss and the reward as onLoad. */
    private val listener = object : AdEventListener {
        override fun onDismiss() {
            callbacks.onAdLoadSuc?.invoke(null)
            if (autoShow) show()
        }

        override fun onError(error: AdError) {
            callbacks.onAdLoadFail?.invoke(error)
        }

        override fun onShow(result: AdResult) {
            callbacks.onAdRenderSuc?.invoke(result)
            // Showing counts as both rendered and the video starting.
            callbacks.onAdVideoStart?.invoke(result)
        }

        override fun onLoad(result: AdResult) {
            // Kept for onClose, which passes it as its second argument.
            rewarded = true
            callbacks.onAdReward?.invoke(result)
        }

        override fun onSkip(result: AdResult) {
            // A skip ends the video for the caller.
            callbacks.onAdVideoEnd?.invoke(result)
        }

        override fun onClick(result: AdResult) {
            callbacks.onAdClick?.invoke(result)
        }

        override fun onShowError(error: AdError, result: AdResult) {
            callbacks.onAdVideoFail?.invoke(error, result)
        }

        override fun onClose(result: AdResult) {
            callbacks.onAdClose?.invoke(result, rewarded)
        }
    }
}
