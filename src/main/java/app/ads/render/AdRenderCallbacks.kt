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
}
