/*
 * Holds app-wide read-only values: app, device, locale and timezone details, keys read through
 * lazyConfiguration, an ad configuration, and the history image folder.
 */
package com.tornebex.photofix.common.app.config

import android.os.Build
import com.tornebex.photofix.common.data.bean.AdCodeResponse
import com.tornebex.photofix.common.ext.lazyConfiguration
import ad.timer.LocalSettings
import com.tornebex.photofix.common.ext.getAppDir
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import java.net.URLEncoder
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Each lazy property is computed once per process on first read, so later language, timezone or
 * setting changes are not picked up; adConfig has a plain getter and re-reads LocalSettings on
 * every access.
 */
object Config {
    /**
     * App 版本名,如 1.0.1
     */
    val versionName: String by lazy { AppUtils.getAppVersionName() }

    /**
     * App 版本码,如 10
     */
    val versionCode: Int by lazy { AppUtils.getAppVersionCode() }

    /**
     * 系统版本号,如 4.4.4
     */
    val systemVersion: String by lazy {
        var result: String? = null
        try {
            // Any exception while reading leaves result null, which selects the fallback below.
            val release = Build.VERSION.RELEASE
            if (release != null) {
                val pattern = Pattern.compile("([0-9]\\.[0-9])|([0-9]\\.[0-9]\\.[0-9])")
                pattern.matcher(release).matches()
                result = release
            }
        } catch (e: Exception) {
        }
        // Falls back to "4.1" only when RELEASE is null or reading it threw; otherwise the release
        // string is returned as is.
        result ?: "4.1"
    }

    /**
     * 包名,如 com.baidu.appsearch
     */
    val packageName: String by lazy { AppUtils.getAppPackageName() }

    /**
     * 手机model,如 M351
     */
    val deviceModel: String by lazy { URLEncoder.encode(Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: "", "UTF-8") }

    /**
     * 手机当前使用的语言,如 en
     */
    val localLanguage: String by lazy { LanguageUtils.getAppContextLanguage().language }

    /**
     * 手机当前使用的国家,如 US
     */
    val localCountry: String by lazy { LanguageUtils.getAppContextLanguage().country }

    /**
     * 手机当前使用的时区,如 PST
     */
    val timeZone: String by lazy { TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT) }

    /**
     * 应用的名称，如 百度搜索
     */
    val appName: String by lazy { AppUtils.getAppName() }

    /**
     * 渠道ID,例如 : Wandoujia、Huawei、Xiaomi...etc
     */
    val channel: String by lazyConfiguration("CHANNEL")

    /**
     * umEng key
     */
    val umAppKey: String by lazyConfiguration("UM_APP_KEY")

    /**
     * Rangers AppId
     */
    val rangersAppId: String by lazyConfiguration("RANGERS_APP_ID")

    /**
     * TP Id
     */
    val tpId: String by lazyConfiguration("TP_ID")

    /**
     * TP Key
     */
    val tpKey: String by lazyConfiguration("TP_KEY")

    /**
     * 广告配置, read from the local settings on each use because the server may update it
     */
    val adConfig: AdCodeResponse get() = LocalSettings.adConfig

    /**
     * TP 横幅BannerId
     */
    val tpBannerId: String by lazyConfiguration("TP_BANNER_ID")

    /**
     * 历史保存地址
     */
    val historyPicDir: String by lazy {
        "${getAppDir().absolutePath}/history/"
    }
}
