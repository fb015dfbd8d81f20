/*
 * No-op reward action that ignores both the reward code and the close flag.
 */
package com.tornebex.photofix.live.helper

object EmptyRewardAction : (Int, Boolean) -> Unit {
    override fun invoke(rewardCode: Int, isClosed: Boolean) {
    }
}
