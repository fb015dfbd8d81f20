package com.tornebex.topon.reward

import app.ads.listener.data.AdListenersWithData
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.tornebex.photofix.common.ext.findActivity

/**
 * Loads the reward video of [config] for a screen and reports through the callbacks [setup] sets;
 * the close reports whether the reward was earned.
 */
class RewardAdLoader(
    private val owner: LifecycleOwner,
    private val config: RewardAdConfig,
    setup: AdListenersWithData.() -> Unit
) {
    private val callbacks = AdListenersWithData().apply(setup)
    private var autoShow = false
    private var rewarded = false
    private val rewardVideo: ATRewardVideoAd by lazy {
        ATRewardVideoAd(owner.findActivity(), config.placementId).apply { setAdListener(listener) }
    }

    /** Loads an ad; with [autoShow] it is shown as soon as it has loaded. */
    fun loadAd(autoShow: Boolean) {
        this.autoShow = autoShow
        rewarded = false
        callbacks.onAdRequest?.invoke()
        rewardVideo.load()
    }

    private val listener = object : ATRewardVideoListener {
        override fun onRewardedVideoAdLoaded() {
            callbacks.onAdLoadSuc?.invoke(null)
            if (autoShow) rewardVideo.show(owner.findActivity())
        }

        override fun onRewardedVideoAdFailed(error: h.b.d.c.l_2) {
            callbacks.onAdLoadFail?.invoke(error)
        }

        override fun onRewardedVideoAdPlayStart(info: h.b.d.c.a) {
            callbacks.onAdRenderSuc?.invoke(info)
            callbacks.onAdVideoStart?.invoke(info)
        }

        override fun onRewardedVideoAdPlayEnd(info: h.b.d.c.a) {
            callbacks.onAdVideoEnd?.invoke(info)
        }

        override fun onRewardedVideoAdPlayClicked(info: h.b.d.c.a) {
            callbacks.onAdClick?.invoke(info)
        }

        override fun onReward(info: h.b.d.c.a) {
            rewarded = true
            callbacks.onAdReward?.invoke(info)
        }

        override fun onRewardedVideoAdClosed(info: h.b.d.c.a) {
            callbacks.onAdClose?.invoke(info, rewarded)
        }
    }
}
