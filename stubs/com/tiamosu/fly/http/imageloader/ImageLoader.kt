// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers. It hands on to Glide.
package com.tiamosu.fly.http.imageloader

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.tiamosu.fly.integration.GlobalConfigModule

/** Image cache work, done by the strategy the config module sets. */
object ImageLoader {
    @JvmStatic
    fun clear(options: ImageLoaderOptions) {
        GlobalConfigModule.current.imageLoaderStrategy?.clear(Utils.getApp(), options)
    }
}

class ImageLoaderOptions private constructor(val clearMemory: Boolean, val clearDisk: Boolean) {
    class Builder {
        private var clearMemory = false
        private var clearDisk = false

        fun clearMemory(clear: Boolean) = apply { clearMemory = clear }
        fun clearDisk(clear: Boolean) = apply { clearDisk = clear }
        fun build() = ImageLoaderOptions(clearMemory, clearDisk)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

interface ImageLoaderStrategy {
    fun clear(context: Context, options: ImageLoaderOptions)
}

/** Clears Glide's memory cache on the main thread and its disk cache on a background thread. */
class GlideImageLoaderStrategy : ImageLoaderStrategy {
    override fun clear(context: Context, options: ImageLoaderOptions) {
        val glide = Glide.get(context)
        if (options.clearMemory) ThreadUtils.runOnUiThread { glide.clearMemory() }
        if (options.clearDisk) ThreadUtils.getIoPool().execute { glide.clearDiskCache() }
    }
}
