package com.tornebex.photofix.common.ext

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tornebex.photofix.live.ui.activities.WebActivity

/**
 * Opens [url] in the app's web page, with [title] in its title bar.
 */
fun openWebView(url: String, title: String) {
    // Built on the application context, so no activity is needed at hand.
    val intent = Intent(Utils.getApp(), WebActivity::class.java)
        .putExtra("WEB_URL", url)
        .putExtra("WEB_TITLE", title)
    ActivityUtils.startActivity(intent)
}
