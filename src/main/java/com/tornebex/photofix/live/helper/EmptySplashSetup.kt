/*
 * No-op splash setup that leaves every AdRenderCallbacks callback unassigned.
 */
package com.tornebex.photofix.live.helper

import app.ads.render.AdRenderCallbacks

object EmptySplashSetup : (AdRenderCallbacks) -> Unit {
    override fun invoke(renderCallbacks: AdRenderCallbacks) {
        // 默认不设置任何回调
    }
}
