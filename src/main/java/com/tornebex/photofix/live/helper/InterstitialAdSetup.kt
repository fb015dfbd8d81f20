/*
 * Wires an interstitial ad's AdListeners so that each event updates AppState.isAgreed where
 * relevant and then forwards to the matching handler from the caller's configuration block. The
 * block is replayed on a fresh AdListeners for every event, and only that event's handler is read
 * and called. Unset handlers are skipped through the safe call. isAgreed becomes true on request
 * and render success, and false on load failure, timeout, close and video error.
 */
package com.tornebex.photofix.live.helper

import app.ads.listener.AdListeners
import app.type.AppState

/**
 * 插屏广告回调
 */
class InterstitialAdSetup(
    private val interstitialAdCallback: AdListeners.() -> Unit
) : (AdListeners) -> Unit {
    /**
     * Overwrites the handlers on the passed listeners, so anything set there before is lost.
     * Because interstitialAdCallback runs again on every event, any work it does beyond assigning
     * handlers repeats each time. The flag is set before forwarding, so a caller's handler already
     * sees the new isAgreed value; for example, onAdClose reads false.
     */
    override fun invoke(listeners: AdListeners) {
        // 请求广告
        listeners.onAdRequest = {
            AppState.isAgreed = true

            AdListeners().apply(interstitialAdCallback)
                .onAdRequest?.invoke()
        }

        // 加载成功
        listeners.onAdLoadSuc = { adResult ->
            AdListeners().apply(interstitialAdCallback)
                .onAdLoadSuc?.invoke(adResult)
        }

        // 加载失败
        listeners.onAdLoadFail = { adError ->
            AppState.isAgreed = false

            AdListeners().apply(interstitialAdCallback)
                .onAdLoadFail?.invoke(adError)
        }

        // 广告启动加载超时
        listeners.onAdLoadTimeOut = {
            AppState.isAgreed = false

            AdListeners().apply(interstitialAdCallback)
                .onAdLoadTimeOut?.invoke()
        }

        // 广告渲染成功
        listeners.onAdRenderSuc = { adResult ->
            AppState.isAgreed = true

            AdListeners().apply(interstitialAdCallback)
                .onAdRenderSuc?.invoke(adResult)
        }

        // 广告展示
        listeners.onAdShow = { adResult ->
            AdListeners().apply(interstitialAdCallback)
                .onAdShow?.invoke(adResult)
        }

        // 点击
        listeners.onAdClick = { adResult ->
            AdListeners().apply(interstitialAdCallback)
                .onAdClick?.invoke(adResult)
        }

        // 广告关闭
        listeners.onAdClose = { adResult ->
            AppState.isAgreed = false

            AdListeners().apply(interstitialAdCallback)
                .onAdClose?.invoke(adResult)
        }

        // 视频开始播放
        listeners.onAdVideoStart = { adResult ->
            AdListeners().apply(interstitialAdCallback)
                .onAdVideoStart?.invoke(adResult)
        }

        // 视频播放结束
        listeners.onAdVideoEnd = { adResult ->
            AdListeners().apply(interstitialAdCallback)
                .onAdVideoEnd?.invoke(adResult)
        }

        // 视频播放出错
        listeners.onAdVideoError = { adError ->
            AppState.isAgreed = false

            AdListeners().apply(interstitialAdCallback)
                .onAdVideoError?.invoke(adError)
        }
    }
}
