package com.tornebex.photofix.common.ext

import android.graphics.Rect

/**
 * One Rect shared by all callers; reusing it avoids allocation but it is not safe across threads.
 */
val scrollViewRect by lazy { Rect() }
