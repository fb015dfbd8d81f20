/*
 * Collects the splash-ad callbacks that loadSplashAd's block configures, and offers them both as
 * assignable properties and as setter functions.
 */
package app.ads.render

import android.widget.FrameLayout

/**
 * 广告回调类
 */
class AdRenderCallbacks {
    var onAdLoadStart: (() -> Unit)? = null
    var onAdLoaded: ((h.b.d.c.a) -> Unit)? = null
    var onAdLoadFailed: ((h.b.d.c.l_2) -> Unit)? = null
    var onAdShown: (() -> Unit)? = null
    @JvmField
    var onAdRenderSuccess: ((FrameLayout, h.b.d.c.a) -> Unit)? = null
    var onAdClicked: ((h.b.d.c.a) -> Unit)? = null
    var onAdDismissed: ((h.b.d.c.a) -> Unit)? = null
    @JvmField
    var onAdClose: ((h.b.d.c.a) -> Boolean)? = null

    /**
     * 设置广告关闭监听
     */
    fun setOnAdClose(onAdClose: (h.b.d.c.a) -> Boolean) {
        this.onAdClose = onAdClose
    }

    /**
     * 设置广告渲染成功监听
     */
    fun setOnAdRenderSuccess(onAdRenderSuc: (FrameLayout, h.b.d.c.a) -> Unit) {
        this.onAdRenderSuccess = onAdRenderSuc
    }

    /* The events the splash loader reports, as SplashAdSetup names them */
    var onAdRequest: (() -> Unit)? = null
    var onAdLoadSuc: ((h.b.d.c.a?) -> Unit)? = null
    var onAdLoadFail: ((h.b.d.c.l_2) -> Unit)? = null
    var onAdLoadTimeOut: (() -> Unit)? = null
    var onAdShow: ((h.b.d.c.a) -> Unit)? = null
    var onAdClick: ((h.b.d.c.a) -> Unit)? = null

    /* Setters in the form the screens call them */
    fun onAdRenderSuccess(onAdRenderSuc: (FrameLayout, h.b.d.c.a) -> Unit) = setOnAdRenderSuccess(onAdRenderSuc)

    /**
     * Member functions win over invoking a property of function type, so onAdClose { } inside the
     * block assigns the listener instead of calling the stored one.
     */
    fun onAdClose(onAdClose: (h.b.d.c.a) -> Boolean) = setOnAdClose(onAdClose)

    fun onAdLoadFail(onAdLoadFail: (h.b.d.c.l_2) -> Unit) {
        this.onAdLoadFail = onAdLoadFail
    }

    fun onAdLoadTimeOut(onAdLoadTimeOut: () -> Unit) {
        this.onAdLoadTimeOut = onAdLoadTimeOut
    }
}
