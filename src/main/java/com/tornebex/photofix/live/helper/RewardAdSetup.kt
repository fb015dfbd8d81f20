/*
 * Wires a rewarded video's AdListenersWithData so that each event records AgentEvent calls,
 * updates AppState.isAgreed, manages an optional loading spinner and toast, and then forwards to
 * the matching handler from the caller's configuration block. The block is replayed on a fresh
 * AdListenersWithData for every event, and only that event's handler is called; it is skipped when
 * unset. When isShowAd is true, the spinner opens on request and closes on load failure, timeout
 * or render success.
 */
package com.tornebex.photofix.live.helper

import com.blankj.utilcode.util.ToastUtils
import app.ads.listener.data.AdListenersWithData
import app.type.AppState
import com.tornebex.photofix.common.ext.LoadingManager

/**
 * 激励视频广告
 */
class RewardAdSetup(
    private val isShowAd: Boolean,
    private val rewardAdCallback: AdListenersWithData.() -> Unit
) : (AdListenersWithData) -> Unit {
    /**
     * Overwrites the handlers already on the given listeners. rewardAdCallback reruns on every
     * event, so any side effects in it repeat. Tracking calls and state changes run before
     * forwarding, so the caller's handler sees isAgreed already updated.
     */
    override fun invoke(listeners: AdListenersWithData) {
        // 请求广告，需要时显示加载框
        listeners.onAdRequest = {
            AppState.isAgreed = true

            if (isShowAd) {
                // The spinner is shown only when isShowAd is set, and the matching hide calls
                // below check the same flag, so show and hide stay paired.
                LoadingManager.show()
            }

            AdListenersWithData().apply(rewardAdCallback)
                .onAdRequest?.invoke()
        }

        // 加载成功
        listeners.onAdLoadSuc = { adResult ->
            //埋点
            AgentEvent.event20006()

            AdListenersWithData().apply(rewardAdCallback)
                .onAdLoadSuc?.invoke(adResult)
        }

        // 加载失败
        listeners.onAdLoadFail = { adError ->
            //埋点
            AgentEvent.event20007()

            AppState.isAgreed = false

            if (isShowAd) {
                // The toast below appears even when isShowAd is false, since only the spinner
                // depends on that flag.
                LoadingManager.hide()
            }

            ToastUtils.showShort("视频加载失败，请稍后再试")

            AdListenersWithData().apply(rewardAdCallback)
                .onAdLoadFail?.invoke(adError)
        }

        // 广告启动加载超时
        listeners.onAdLoadTimeOut = {
            AppState.isAgreed = false

            if (isShowAd) {
                // A timeout follows the same path as a load failure, except that no AgentEvent
                // call is made.
                LoadingManager.hide()
            }

            ToastUtils.showShort("视频加载失败，请稍后再试")

            AdListenersWithData().apply(rewardAdCallback)
                .onAdLoadTimeOut?.invoke()
        }

        // 广告渲染成功
        listeners.onAdRenderSuc = { adResult ->
            //埋点
            AgentEvent.event20008()

            AppState.isAgreed = true
            if (isShowAd) {
                // Render success is the last point that hides the spinner; close and video failure
                // leave it untouched.
                LoadingManager.hide()
            }

            AdListenersWithData().apply(rewardAdCallback)
                .onAdRenderSuc?.invoke(adResult)
        }

        // 获得奖励
        listeners.onAdReward = { adResult ->
            //埋点
            AgentEvent.event20011()

            AdListenersWithData().apply(rewardAdCallback)
                .onAdReward?.invoke(adResult)
        }

        // 点击
        listeners.onAdClick = { adResult ->
            //埋点
            AgentEvent.event20010()

            AdListenersWithData().apply(rewardAdCallback)
                .onAdClick?.invoke(adResult)
        }

        // 广告关闭
        listeners.onAdClose = { adResult, isClosed ->

            AgentEvent.event20009()

            AppState.isAgreed = false

            AdListenersWithData().apply(rewardAdCallback)
                .onAdClose?.invoke(adResult, isClosed)
        }

        // 视频开始播放
        listeners.onAdVideoStart = { adResult ->
            AdListenersWithData().apply(rewardAdCallback)
                .onAdVideoStart?.invoke(adResult)
        }

        // 视频播放失败
        listeners.onAdVideoFail = { adError, adResult ->
            AppState.isAgreed = false

            AdListenersWithData().apply(rewardAdCallback)
                .onAdVideoFail?.invoke(adError, adResult)
        }

        // 视频播放结束
        listeners.onAdVideoEnd = { adResult ->

            AdListenersWithData().apply(rewardAdCallback)
                .onAdVideoEnd?.invoke(adResult)
        }
    }
}
