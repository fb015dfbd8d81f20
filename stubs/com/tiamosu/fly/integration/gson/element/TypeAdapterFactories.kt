// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers. Both factories hand on to Gson's own implementations.
package com.tiamosu.fly.integration.gson.element

import com.google.gson.FieldNamingStrategy
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.Excluder
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory

/** Collections, built through the shared constructor. */
class CollectionTypeAdapterFactory(constructor: ConstructorConstructor) :
    TypeAdapterFactory by com.google.gson.internal.bind.CollectionTypeAdapterFactory(constructor)

/** Plain objects field by field; each field uses the adapters registered for its type. */
class ReflectiveTypeAdapterFactory(
    constructor: ConstructorConstructor,
    naming: FieldNamingStrategy,
    excluder: Excluder
) : TypeAdapterFactory by com.google.gson.internal.bind.ReflectiveTypeAdapterFactory(
    constructor, naming, excluder, JsonAdapterAnnotationTypeAdapterFactory(constructor)
)
