package com.tornebex.photofix.common.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import ad.image.GlideRequestListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * How [loadImage] shows a picture.
 */
class ImageOptions {
    class Builder {
        /** 0: as the view's scale type shows it; 1: the whole picture, fitted into the view. */
        var mode = 0

        /** Rounds the corners by 8 design units. */
        var roundedCorners = false

        /** Decodes at this size when both are above 0. */
        var width = 0
        var height = 0
    }
}

/**
 * Loads a picture (resource id, file, uri, path or url) into the view with Glide; null clears it.
 */
fun ImageView.loadImage(
    any: Any?,
    options: ImageOptions.Builder.() -> Unit = LoadImageOptionsNoOp,
    onStart: () -> Unit = LoadImageStartNoOp,
    onFailed: () -> Unit = LoadImageStartNoOp,
    onSuccess: (Drawable?) -> Unit = LoadImageSuccessNoOp
) {
    val builder = ImageOptions.Builder().apply(options)
    // onStart runs before the request is built, on the caller's thread.
    onStart()
    var request = Glide.with(this).load(any)
    if (builder.mode == 1) request = request.fitCenter()
    // RoundedCorners rejects a radius of 0 or less, so the scaled 8 is kept at least 1.
    if (builder.roundedCorners) request = request.transform(RoundedCorners(8.scaleToDesignRounded().coerceAtLeast(1)))
    // With either size at 0, the view's own size decides the decode size.
    if (builder.width > 0 && builder.height > 0) request = request.override(builder.width, builder.height)
    request.listener(GlideRequestListener(onFailed, onSuccess)).into(this)
}

fun ImageView.loadImageResource(resId: Int, width: Int, height: Int) =
    loadImage(resId, options = { this.width = width; this.height = height })
