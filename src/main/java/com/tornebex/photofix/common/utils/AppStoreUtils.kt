package com.tornebex.photofix.common.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * Opens this app's page (or [pkgName]'s) in the app market: in [marketPkgName] when that market
 * can open it, else in any market that can. False when no market can.
 */
fun jumpToAppStore(pkgName: String, marketPkgName: String): Boolean {
  val target = pkgName.ifBlank { AppUtils.getAppPackageName() }
  val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$target"))
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  if (marketPkgName.isNotBlank() && countIntentHandlers(Intent(intent).setPackage(marketPkgName)) > 0) {
    intent.setPackage(marketPkgName)
  } else if (countIntentHandlers(intent) == 0) {
    return false
  }
  Utils.getApp().startActivity(intent)
  return true
}

/**
 * 获取Intent可被响应的个数
 */
fun countIntentHandlers(intent: Intent): Int {
  // Counts only activities that match with MATCH_DEFAULT_ONLY, so a result of 0 means no activity
  // can handle the intent.
  return Utils.getApp().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size
}

/** 不同应用市场的包名 */
private val marketPkgNameMap by lazy {
  // Keys are channel tags and values are market package names. An unknown channel falls through to
  // an empty string.
  mapOf(
    "baiduzhushou" to "com.baidu.appsearch",
    "huawei" to "com.huawei.appmarket",
    "360zhushou" to "com.qihoo.appstore",
    "xiaomi" to "com.xiaomi.market",
    "yingyongbao" to "com.tencent.android.qqdownloader"
  )
}

/**
 * 获取应用市场的包名
 *
 * @param channel 渠道标记
 */
fun getMarketPackageName(channel: String) = marketPkgNameMap[channel] ?: ""
