// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.integration

import android.content.Context
import com.google.gson.GsonBuilder
import com.tiamosu.fly.http.imageloader.ImageLoaderStrategy
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The options the config modules set; read by the HTTP client, Gson and the image loader. */
class GlobalConfigModule private constructor(builder: Builder) {
    val imageLoaderStrategy: ImageLoaderStrategy? = builder.imageLoaderStrategy
    val okHttpConfiguration: OkHttpConfiguration? = builder.okHttpConfiguration
    val gsonConfiguration: GsonConfiguration? = builder.gsonConfiguration

    class Builder {
        @JvmField var imageLoaderStrategy: ImageLoaderStrategy? = null
        @JvmField var retrofitConfiguration: RetrofitConfiguration? = null
        @JvmField var okHttpConfiguration: OkHttpConfiguration? = null
        @JvmField var gsonConfiguration: GsonConfiguration? = null

        fun build() = GlobalConfigModule(this)
    }

    interface OkHttpConfiguration {
        fun configOkHttp(context: Context, builder: OkHttpClient.Builder)
    }

    interface RetrofitConfiguration {
        fun configRetrofit(context: Context, builder: Retrofit.Builder)
    }

    interface GsonConfiguration {
        fun configGson(context: Context, gsonBuilder: GsonBuilder)
    }

    companion object {
        /** Set by the base application once its modules are applied. */
        @JvmStatic
        var current: GlobalConfigModule = Builder().build()
            internal set
    }
}
