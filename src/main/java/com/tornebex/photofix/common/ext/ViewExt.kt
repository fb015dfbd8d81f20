package com.tornebex.photofix.common.ext

import android.graphics.Rect
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * One Rect shared by all callers; reusing it avoids allocation but it is not safe across threads.
 */
val scrollViewRect by lazy { Rect() }

/**
 * The app's own storage directory: its external files directory, or its internal one when there
 * is no external storage.
 */
fun getAppDir(): File = Utils.getApp().getExternalFilesDir(null) ?: Utils.getApp().filesDir
