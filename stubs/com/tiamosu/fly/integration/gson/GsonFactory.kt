// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.integration.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.TypeAdapterFactory
import com.tiamosu.fly.integration.GlobalConfigModule
import com.blankj.utilcode.util.Utils
import java.lang.reflect.Type

/** The shared Gson, built once with the application's Gson configuration applied. */
object GsonFactory {
    /** Instance creators for the ConstructorConstructor the app's adapters share. */
    val instanceCreators: MutableMap<Type, InstanceCreator<*>> = HashMap()

    /** Factories every Gson built here starts with. */
    val typeAdapterFactories: MutableList<TypeAdapterFactory> = ArrayList()

    private val gson: Gson by lazy {
        val builder = GsonBuilder()
        GlobalConfigModule.current.gsonConfiguration?.configGson(Utils.getApp(), builder)
        builder.create()
    }

    fun getSingletonGson(): Gson = gson
}
