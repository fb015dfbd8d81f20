package com.tornebex.photofix.common.ext

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import java.io.File

/**
 * A colour resource as a colour value.
 */
fun getColor(colorRes: Int): Int = ContextCompat.getColor(Utils.getApp(), colorRes)

/**
 * Treats the Int as a colour resource id, resolved with the application, not an activity's theme.
 */
fun Int.toColor(): Int = getColor(this)

fun scaleToDesignRounded(value: Int): Int = value.scaleToDesignRounded()

fun Context.getStatusBarHeight(): Int = BarUtils.getStatusBarHeight()

/**
 * The fragment's status bar is its activity's.
 */
fun Fragment.immersionBar(block: ImmersionBar.() -> Unit = {}) = requireActivity().immersionBar(block)

/**
 * The activity a screen belongs to.
 */
fun LifecycleOwner.findActivity(): FragmentActivity = context()

/**
 * A distinct JVM name keeps it from clashing with the extension, whose JVM signature is the same.
 */
@JvmName("findActivityOf")
fun findActivity(owner: LifecycleOwner): FragmentActivity = owner.context()

/**
 * Creates the directory if needed and returns it.
 */
fun File.ensureDir(): File = apply { if (!exists()) mkdirs() }
