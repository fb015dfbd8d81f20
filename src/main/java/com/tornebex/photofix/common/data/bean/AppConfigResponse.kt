/*
 * Holds server-sent on/off switches and timing values for ads and dialogs, and flattens them into
 * a Parcel. writeToParcel writes each field in a fixed order. AppConfigResponseCreator reads them
 * back in that same order, so both lists must change together.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AppConfigResponse(
    /**
     * 是否开ADmob原生广告 0-关  1-开
     */
    var showNativeAD: Int = 0,
    /**
     * 显示ADmob原生广告个数（根据服务端志控制）
     */
    var showNativeAdNum: Int = 0,
    /**
     * 是否开 Splash Ad_图片修复 标签上/编辑器页面显示广告 0-关  1-开
     */
    var showScreenEdit: Int = 0,
    /**
     * banner插页广告多少秒调用一次弹出
     */
    var screenNumber: Int = 0,
    /**
     * banner插页广告多少秒调用一次弹出(根据后端配置生成)
     */
    var screenDuringTime: Int = 0,
    /**
     * 原生插页广告多少秒调用一次弹出(根据后端配置生成)
     */
    var nativeAdDuringTime: Int = 0,
    /**
     * 第一次弹出插页广告的延迟时间（秒）
     */
    var firstInsertAdTime: Int = 0,
    var showTaskActivity: Int = 0,
    /**
     * Splash广告调用多少次 弹出Vip弹窗
     */
    var showSplashVipDialogNum: Int = 0,
    /**
     * 激活来源
     */
    var activeType: Int = 0,
    /**
     * ==============后台显示广告控制==============
     * <p>
     * 在后台触发开屏广告时间设置（秒）
     */
    var backgroundAdTime: Long = 60,
    /**
     * 在后台触发开屏广告次数设置（次）
     */
    var backgroundAdDuringNum: Int = 2,
    /**
     * 自定义插页广告样式（0：无样式，1：传统样式，2：手势滑动样式等）
     */
    var insertAdType: Int = 0,
    /**
     * 根据顶部Tab切换显示插页广告（1：显示，0：不显示）
     */
    var showInsertAdBySelectedTab: Int = 0,
    /**
     * 根据首次进入首页展示插页广告（1：显示，0：不显示）
     */
    var showInsertAdByFirst: Int = 0,
    /**
     * 是否展示换头首页信息流广告
     */
    var isShowFirstNativeAd: Int = 1,
    var isNewYearRedPacketDuring: Int = 0,
) : Parcelable {

    /**
     * Both counters live in the class body, so equals, hashCode, copy and toString ignore them,
     * and since writeToParcel skips them, an object rebuilt from a parcel starts them at 0.
     */
    private var openCoinDialogCount = 0
    private var closeCoinDialogCount = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppConfigResponse> = AppConfigResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(showNativeAD)
        parcel.writeInt(showNativeAdNum)
        parcel.writeInt(showScreenEdit)
        parcel.writeInt(screenNumber)
        parcel.writeInt(screenDuringTime)
        parcel.writeInt(nativeAdDuringTime)
        parcel.writeInt(firstInsertAdTime)
        parcel.writeInt(showTaskActivity)
        parcel.writeInt(showSplashVipDialogNum)
        parcel.writeInt(activeType)
        // backgroundAdTime is a Long, so it takes eight bytes and must be read back with readLong
        // at this exact position, or every later field is misread.
        parcel.writeLong(backgroundAdTime)
        parcel.writeInt(backgroundAdDuringNum)
        parcel.writeInt(insertAdType)
        parcel.writeInt(showInsertAdBySelectedTab)
        parcel.writeInt(showInsertAdByFirst)
        parcel.writeInt(isShowFirstNativeAd)
        parcel.writeInt(isNewYearRedPacketDuring)
    }
}
