package com.tornebex.photofix.common.app

import android.content.Context
import app.init.AppInitializer
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.Excluder
import com.google.gson.internal.bind.TypeAdapters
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
import h.m.a.b.b.d
import h.m.a.f.a
import java.math.BigDecimal
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 全局初始化配置
 */
class GlobalConfiguration : a {
    /**
     * Fills the builder with the app's network and Gson settings.
     */
    override fun a(context: Context, builder: h.m.a.b.b.j.a) {
        // 设置全局错误处理
        if (j.a.a.i.a.a == null) {
            j.a.a.i.a.a = h.m.a.g.c(IgnoreErrors)
        }
        builder.a = h.m.a.e.a.b()
        builder.c = NoOpOkHttpConfiguration()
        builder.b = NoOpRetrofitConfiguration()
        builder.d = GsonConfiguration()
    }

    /**
     * Leaves the OkHttp builder untouched.
     */
    private class NoOpOkHttpConfiguration : d.b {
        override fun a(context: Context, builder: OkHttpClient.Builder) {}
    }

    /**
     * Leaves the Retrofit builder untouched.
     */
    private class NoOpRetrofitConfiguration : d.c {
        override fun a(context: Context, builder: Retrofit.Builder) {}
    }

    internal class GsonConfiguration : h.m.a.b.b.a.b {
        /**
         * Gson gives later-registered factories priority. The lenient adapters below therefore win
         * over the ones from GsonFactory.b for the same types.
         */
        override fun a(context: Context, gsonBuilder: GsonBuilder) {
            for (factory in GsonFactory.b) {
                gsonBuilder.registerTypeAdapterFactory(factory)
            }
            // 注册容错的类型适配器
            val constructor = ConstructorConstructor(GsonFactory.a)
            // The collection and reflective factories use the shared ConstructorConstructor, so
            // both build objects the same way.
            gsonBuilder
                .registerTypeAdapterFactory(TypeAdapters.newFactory(String::class.java, StringTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Boolean::class.java, Boolean::class.java, BooleanTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Int::class.java, Int::class.java, IntegerTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Long::class.java, Long::class.java, LongTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Float::class.java, Float::class.java, FloatTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Double::class.java, Double::class.java, DoubleTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(BigDecimal::class.java, BigDecimalTypeAdapter()))
                .registerTypeAdapterFactory(CollectionTypeAdapterFactory(constructor))
                .registerTypeAdapterFactory(ReflectiveTypeAdapterFactory(constructor, FieldNamingPolicy.IDENTITY, Excluder.DEFAULT))
        }
    }

    /**
     * Adds AppInitializer to the lifecycle list. Callers own the list.
     */
    override fun b(context: Context, lifecycles: MutableList<h.m.a.a.d.b>) {
        lifecycles.add(AppInitializer())
    }

    object IgnoreErrors : h.m.a.g.b {
        /**
         * Returns false for every throwable.
         */
        override fun a(e: Throwable): Boolean {
            return false
        }
    }
}
