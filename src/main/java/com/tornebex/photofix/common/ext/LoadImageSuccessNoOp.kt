/*
 * Supplies a reusable success callback that ignores the drawable, even null.
 */
package com.tornebex.photofix.common.ext

import android.graphics.drawable.Drawable

object LoadImageSuccessNoOp : ((Drawable?) -> Unit) {
    override fun invoke(drawable: Drawable?) = Unit
}
