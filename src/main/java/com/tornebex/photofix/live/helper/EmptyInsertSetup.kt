/*
 * No-op listener setup that leaves every AdListeners callback unassigned.
 */
package com.tornebex.photofix.live.helper

import app.ads.listener.AdListeners

object EmptyInsertSetup : (AdListeners) -> Unit {
    override fun invoke(listeners: AdListeners) {
        // 默认不设置任何回调
    }
}
