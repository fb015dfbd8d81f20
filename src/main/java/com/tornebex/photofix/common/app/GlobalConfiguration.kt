/*
 * Supplies the framework's global setup through applyOptions and injectAppLifecycle. applyOptions
 * installs an RxJava error handler if none is set yet. It also chooses Glide image loading, no-op
 * OkHttp and Retrofit hooks, and a Gson setup with lenient adapters. injectAppLifecycle appends
 * AppInitializer to the lifecycle list it is handed. The nested classes are passed to the builder
 * as strategy objects, and of these only GsonConfiguration changes the builder it receives.
 */
package com.tornebex.photofix.common.app

import android.content.Context
import app.init.AppInitializer
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.Excluder
import com.google.gson.internal.bind.TypeAdapters
import com.tiamosu.fly.http.imageloader.GlideImageLoaderStrategy
import com.tiamosu.fly.integration.AppLifecycles
import com.tiamosu.fly.integration.ConfigModule
import com.tiamosu.fly.integration.GlobalConfigModule
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tiamosu.fly.integration.gson.data.BigDecimalTypeAdapter
import com.tiamosu.fly.integration.gson.data.BooleanTypeAdapter
import com.tiamosu.fly.integration.gson.data.DoubleTypeAdapter
import com.tiamosu.fly.integration.gson.data.FloatTypeAdapter
import com.tiamosu.fly.integration.gson.data.IntegerTypeAdapter
import com.tiamosu.fly.integration.gson.data.LongTypeAdapter
import com.tiamosu.fly.integration.gson.data.StringTypeAdapter
import com.tiamosu.fly.integration.gson.element.CollectionTypeAdapterFactory
import com.tiamosu.fly.integration.gson.element.ReflectiveTypeAdapterFactory
import com.tiamosu.fly.utils.ErrorListener
import com.tiamosu.fly.utils.RxErrorHandler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.math.BigDecimal
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 全局初始化配置
 */
class GlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        // 设置全局错误处理
        if (RxJavaPlugins.getErrorHandler() == null) {
            // IgnoreErrors answers false for every throwable it is given.
            RxJavaPlugins.setErrorHandler(RxErrorHandler(IgnoreErrors))
        }
        builder.imageLoaderStrategy = GlideImageLoaderStrategy()
        // The empty bodies leave the OkHttp and Retrofit builders exactly as the framework passes
        // them in.
        builder.okHttpConfiguration = NoOpOkHttpConfiguration()
        builder.retrofitConfiguration = NoOpRetrofitConfiguration()
        builder.gsonConfiguration = GsonConfiguration()
    }

    private class NoOpOkHttpConfiguration : GlobalConfigModule.OkHttpConfiguration {
        override fun configOkHttp(context: Context, builder: OkHttpClient.Builder) {}
    }

    private class NoOpRetrofitConfiguration : GlobalConfigModule.RetrofitConfiguration {
        override fun configRetrofit(context: Context, builder: Retrofit.Builder) {}
    }

    internal class GsonConfiguration : GlobalConfigModule.GsonConfiguration {
        /**
         * Gson gives later-registered factories priority. The lenient adapters below therefore win
         * over the ones from GsonFactory.typeAdapterFactories for the same types.
         */
        override fun configGson(context: Context, gsonBuilder: GsonBuilder) {
            // The framework's own factories go in first, so the registrations below are consulted
            // before them.
            for (factory in GsonFactory.typeAdapterFactories) {
                gsonBuilder.registerTypeAdapterFactory(factory)
            }
            // 注册容错的类型适配器
            val constructor = ConstructorConstructor(GsonFactory.instanceCreators)
            gsonBuilder
                .registerTypeAdapterFactory(TypeAdapters.newFactory(String::class.java, StringTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Boolean::class.java, Boolean::class.javaObjectType, BooleanTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Int::class.java, Int::class.javaObjectType, IntegerTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Long::class.java, Long::class.javaObjectType, LongTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Float::class.java, Float::class.javaObjectType, FloatTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Double::class.java, Double::class.javaObjectType, DoubleTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(BigDecimal::class.java, BigDecimalTypeAdapter()))
                .registerTypeAdapterFactory(CollectionTypeAdapterFactory(constructor))
                .registerTypeAdapterFactory(ReflectiveTypeAdapterFactory(constructor, FieldNamingPolicy.IDENTITY, Excluder.DEFAULT))
        }
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Appends to the list it receives; entries already in the list stay in place.
        lifecycles.add(AppInitializer())
    }

    /**
     * Stateless singleton handed to RxErrorHandler by applyOptions.
     */
    object IgnoreErrors : ErrorListener {
        override fun handleError(e: Throwable): Boolean {
            return false
        }
    }
}
