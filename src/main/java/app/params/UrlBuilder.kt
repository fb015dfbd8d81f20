/*
 * Builds a request URL by appending the common device and app query parameters, then any
 * parameters the caller passes, to the given base. The common set is collected into one HttpParams
 * and merged first. The device id is read from MMKV, and DeviceIdManager generates it when it is
 * missing.
 */
package app.params

import ad.timer.DeviceIdManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.common.ext.isHuaWei
import com.tornebex.photofix.common.utils.MmkvHelper
import com.tiamosu.fly.http.model.HttpParams
import com.tiamosu.fly.http.utils.FlyHttpUtils
import com.blankj.utilcode.util.Utils
import android.content.Context

object UrlBuilder {
    fun buildUrl(url: String, vararg httpParams: HttpParams): String {
        val params = HttpParams()
        params.apply {
            put(HttpParams().apply {
                // 设备ID为空时先生成再重新读取
                var guid = MmkvHelper.getString("KEY_CAL_DEVICE_ID")
                if (guid.isNullOrBlank()) {
                    DeviceIdManager.loadDeviceId()
                    // If nothing is stored even after generation, an empty guid is sent instead of
                    // null.
                    guid = MmkvHelper.getString("KEY_CAL_DEVICE_ID") ?: ""
                }
                put("guid", guid)
                put("ver", Config.versionName)              // 版本名
                put("systemver", Config.systemVersion)     // 安卓版本
                put("bid", Config.packageName)  // 包名
                put("device", Config.deviceModel)              // 设备型号
                put("chl", "android")                   // 渠道
                put("language", Config.localLanguage)          // 语言
                put("locale", Config.localCountry)             // 国家
                put("zone", Config.timeZone)                   // 时区

                val networkInfo: NetworkInfo? = (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
                // Mobile maps to 1 and Wi-Fi to 2; any other type, no active network, or a network
                // that is not connected gives 99.
                val netType = if (networkInfo != null && networkInfo.isConnected) {
                    when (networkInfo.type) {
                        ConnectivityManager.TYPE_MOBILE -> "1"
                        ConnectivityManager.TYPE_WIFI -> "2"
                        else -> "99"
                    }
                } else {
                    "99"
                }
                put("net", netType)                          // 网络
                put("mt", "2")                          // 固定传2
                put("channel", Config.channel)
                put("hw", if (isHuaWei) "1" else "0")
            })

            // 添加业务参数
            httpParams.forEach {
                // Each caller HttpParams is merged after the common set, in argument order.
                put(it)
            }


        }

        // Only the merged URL parameter map is passed on to build the final URL.
        return FlyHttpUtils.createUrlFromParams(url, params.urlParamsMap)
    }
}
