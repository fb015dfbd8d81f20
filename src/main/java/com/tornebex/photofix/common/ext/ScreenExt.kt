/*
 * Provides screen sizes cached on first use, scaling by app width over 375, and a default status
 * and navigation bar setup for activities.
 */
package com.tornebex.photofix.common.ext

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.tornebex.sycamera.R
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hasNavigationBar
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import kotlin.math.roundToInt

val appScreenWidth by lazy {
    ScreenUtils.getAppScreenWidth()
}

/**
 * Taken once from the default display; it is -1 if the window service is missing.
 */
val appScreenHeight by lazy {
    val wm = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    wm?.run {
        val point = Point()
        defaultDisplay.getSize(point)
        point.y
    } ?: -1
}

/**
 * For example, on a 750-pixel-wide app, 10f becomes 20f.
 */
fun Float.scaleToDesign(): Float {
    return appScreenWidth.toFloat() / 375 * this
}

fun Int.scaleToDesignRounded(): Int = this.toFloat().scaleToDesign().roundToInt()

/**
 * Defaults are set before block so the caller can override them, and init runs last to apply
 * everything.
 */
fun Activity.immersionBar(block: ImmersionBar.() -> Unit = {}) {
    val immersionBar = ImmersionBar.with(this)
    if (hasNavigationBar) {
        immersionBar
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
    }
    immersionBar.statusBarDarkFont(true)
    block.invoke(immersionBar)
    immersionBar.init()
}
