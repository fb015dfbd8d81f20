/*
 * Wires a splash ad's AdRenderCallbacks so that each event sets AppState.isAgreed where relevant,
 * records AgentEvent calls on render success and click, and forwards to the caller's matching
 * handler. The caller's block is replayed on a fresh AdRenderCallbacks for every event, and only
 * that event's handler is called. isAgreed turns true on request and render success, and false on
 * load failure, timeout and close.
 */
package com.tornebex.photofix.live.helper

import app.ads.render.AdRenderCallbacks
import app.type.AppState

/**
 * App Splash 启动页
 */
class SplashAdSetup(
    private val splashAdCallback: AdRenderCallbacks.() -> Unit
) : (AdRenderCallbacks) -> Unit {
    /**
     * Replaces any handlers already set on renderCallbacks. Unlike the other events, onAdClose
     * returns a Boolean to whatever fires it. The forwarded result is returned as is, and when the
     * caller sets no close handler, the elvis makes the result true.
     */
    override fun invoke(renderCallbacks: AdRenderCallbacks) {
        // 请求广告开始
        renderCallbacks.onAdRequest = {
            AppState.isAgreed = true
            AdRenderCallbacks().apply(splashAdCallback)
                .onAdRequest?.invoke()
        }

        // 广告加载完成时机
        renderCallbacks.onAdLoadSuc = { adResult ->
            AdRenderCallbacks().apply(splashAdCallback)
                .onAdLoadSuc?.invoke(adResult)
        }

        // 加载失败
        renderCallbacks.onAdLoadFail = { adError ->
            AppState.isAgreed = false
            AdRenderCallbacks().apply(splashAdCallback)
                .onAdLoadFail?.invoke(adError)
        }

        // 广告加载超时
        renderCallbacks.onAdLoadTimeOut = {
            AppState.isAgreed = false
            AdRenderCallbacks().apply(splashAdCallback)
                .onAdLoadTimeOut?.invoke()
        }

        // App Splash 广告视图渲染成功
        renderCallbacks.onAdRenderSuccess = { flAdView, adResult ->

            //埋点
            AgentEvent.event20002()

            AppState.isAgreed = true
            AdRenderCallbacks().apply(splashAdCallback)
                .onAdRenderSuccess?.invoke(flAdView, adResult)

        }

        // 广告展示
        renderCallbacks.onAdShow = { adResult ->
            AdRenderCallbacks().apply(splashAdCallback)
                .onAdShow?.invoke(adResult)
        }

        // 点击广告
        renderCallbacks.onAdClick = { adResult ->

            //埋点
            AgentEvent.event20003()

            AdRenderCallbacks().apply(splashAdCallback)
                .onAdClick?.invoke(adResult)
        }

        // Splash 关闭事件回调，默认返回 true
        renderCallbacks.onAdClose = { adResult ->
            AppState.isAgreed = false
            AdRenderCallbacks().apply(splashAdCallback)
                .onAdClose?.invoke(adResult) ?: true
        }
    }
}
