/*
 * Typed accessors over MMKV keys for the splash guide flag, the last handle time, the free photo
 * counts and the ad config stored as Gson JSON. Every access reads or writes storage directly,
 * with no caching. Defaults are true, 0 and 3 for the guide flag, the last handle time and the
 * total count.
 */
package ad.timer

import com.tornebex.photofix.common.data.bean.AdCodeResponse
import com.tornebex.photofix.common.utils.MmkvHelper
import com.google.gson.reflect.TypeToken
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 用户相关的本地配置信息
 */
object LocalSettings {
    private const val KEY_SHOW_SPLASH_GUIDE = "SHOW_SPLASH_GUIDE"

    private const val LAST_HANDLE_TIME = "LAST_HANDLE_TIME"

    private const val TP_AD_CONFIG = "TP_AD_CONFIG"

    private const val PHOTO_FREE_CUR_COUNT = "PHOTO_FREE_CUR_COUNT"
    private const val PHOTO_FREE_TOTAL_COUNT = "PHOTO_FREE_TOTAL_COUNT"

    /**
     * 是否显示引导页, the flag SplashActivity reads at start
     */
    var showSplashGuide: Boolean
        get() = MmkvHelper.getBoolean(KEY_SHOW_SPLASH_GUIDE, true)
        set(value) = MmkvHelper.putBoolean(KEY_SHOW_SPLASH_GUIDE, value)

    /**
     * 获取最后一次处理的时间
     */
    val lastHandleTime: Long get() {
        // Gives 0 both when the key is absent and when no MMKV instance is available.
        return MmkvHelper.getMMKV()
            ?.decodeLong(LAST_HANDLE_TIME, 0L) ?: 0L
    }

    /**
     * 获取当前免费处理照片次数
     */
    val photoFreeCurCount: Int get() {
        return MmkvHelper.getInt(PHOTO_FREE_CUR_COUNT)
    }

    /**
     * 获取免费处理照片总次数
     */
    val photoFreeTotalCount: Int get() {
        // Falls back to 3 in both the missing-key and the missing-instance cases.
        return MmkvHelper.getMMKV()
            ?.decodeInt(PHOTO_FREE_TOTAL_COUNT, 3) ?: 3
    }

    /**
     * 获取广告控制
     */
    var adConfig: AdCodeResponse
        set(value) = MmkvHelper.putString(TP_AD_CONFIG, GsonFactory.getSingletonGson().toJson(value))
        get() {
        val adCodeStr = MmkvHelper.getString(TP_AD_CONFIG)

        // A missing string or JSON that fails to parse is printed and yields a default
        // AdCodeResponse, so this getter never returns null.
        var adConfig: AdCodeResponse? = null
        try {
            if (adCodeStr != null) {
                adConfig = GsonFactory.getSingletonGson()
                    .fromJson(adCodeStr, object : TypeToken<AdCodeResponse>() {}.type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (adConfig == null) AdCodeResponse() else adConfig
    }
}
