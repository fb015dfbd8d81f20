// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers. Both factories hand on to Gson's own implementations.
package com.tiamosu.fly.integration.gson.element

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.Excluder
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory
import com.google.gson.reflect.TypeToken

/** Collections, built through the shared constructor. */
class CollectionTypeAdapterFactory(constructor: ConstructorConstructor) :
    TypeAdapterFactory by com.google.gson.internal.bind.CollectionTypeAdapterFactory(constructor)

/**
 * The app's own classes field by field, each field read with the adapter registered for its
 * type; platform types (java.*, android.*, kotlin.*) are left to their own adapters.
 */
class ReflectiveTypeAdapterFactory(
    constructor: ConstructorConstructor,
    naming: FieldNamingStrategy,
    excluder: Excluder
) : TypeAdapterFactory {
    private val reflective = com.google.gson.internal.bind.ReflectiveTypeAdapterFactory(
        constructor, naming, excluder, JsonAdapterAnnotationTypeAdapterFactory(constructor)
    )

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (raw.isPrimitive || raw.isArray || raw.isEnum || listOf("java.", "javax.", "android.", "kotlin.").any { raw.name.startsWith(it) }) {
            return null
        }
        return reflective.create(gson, type)
    }
}
