/*
 * Turns a reward ad's close event into a callback that takes a numeric type and the close flag.
 */
package com.tornebex.photofix.live.helper

import app.ads.listener.data.AdListenersWithData

class RewardActionSetup(
    private val onRewardAction: (Int, Boolean) -> Unit
) : (AdListenersWithData) -> Unit {
    override fun invoke(listeners: AdListenersWithData) {
        // 展示被关闭的时候调用
        listeners.onAdClose = { adResult, isClosed ->
            // 将广告来源编号换算为回调使用的类型值
            val code = when (adResult?.code) {
                // A null result or any unlisted code yields 0; for example, code 8 yields 1.
                2 -> 3
                8 -> 1
                12 -> 4
                15 -> 2
                28 -> 5
                else -> 0
            }

            onRewardAction.invoke(code, isClosed)
        }
    }
}
