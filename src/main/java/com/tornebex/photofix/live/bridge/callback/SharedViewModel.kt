/*
 * Holds event channels, each created lazily on first access, through which screens sharing this
 * ViewModel signal native ad refresh, splash ad closing, crop page launch and crop results.
 */
package com.tornebex.photofix.live.bridge.callback

import androidx.lifecycle.ViewModel
import com.tiamosu.fly.callback.EventLiveData
import com.yalantis.ucrop.UCropFragment

class SharedViewModel : ViewModel() {
    /* 刷新原生广告 */
    val refreshNativeAd: EventLiveData<Boolean> by lazy { EventLiveData() }

    /* 裁剪后的切图 */
    val uCropResult: EventLiveData<UCropFragment.UCropResult> by lazy { EventLiveData() }

    /* 是否调起了切图页面 */
    val cropImageShowed: EventLiveData<Boolean> by lazy { EventLiveData() }

    /* 关闭开屏广告 */
    val closeSplashAd: EventLiveData<Boolean> by lazy { EventLiveData() }
}
