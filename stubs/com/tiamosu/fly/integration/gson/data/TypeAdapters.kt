// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.integration.gson.data

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

/**
 * Lenient adapters: a value of the wrong JSON type (a number as text, an empty string, null)
 * reads as the type's default instead of failing the whole document.
 */
abstract class LenientTypeAdapter<T>(private val default: T) : TypeAdapter<T>() {
    abstract fun parse(text: String): T

    override fun read(reader: JsonReader): T {
        val text = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); return default }
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            JsonToken.NUMBER, JsonToken.STRING -> reader.nextString()
            else -> { reader.skipValue(); return default }
        }
        return try { parse(text) } catch (e: NumberFormatException) { default }
    }

    override fun write(writer: JsonWriter, value: T?) {
        when (value) {
            null -> writer.nullValue()
            is Number -> writer.value(value)
            is Boolean -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }
}

class StringTypeAdapter : LenientTypeAdapter<String>("") {
    override fun parse(text: String) = text
}

class BooleanTypeAdapter : LenientTypeAdapter<Boolean>(false) {
    override fun parse(text: String) = text == "true" || text == "1"
}

class IntegerTypeAdapter : LenientTypeAdapter<Int>(0) {
    override fun parse(text: String) = if (text.isBlank()) 0 else text.toBigDecimal().toInt()
}

class LongTypeAdapter : LenientTypeAdapter<Long>(0L) {
    override fun parse(text: String) = if (text.isBlank()) 0L else text.toBigDecimal().toLong()
}

class FloatTypeAdapter : LenientTypeAdapter<Float>(0f) {
    override fun parse(text: String) = if (text.isBlank()) 0f else text.toFloat()
}

class DoubleTypeAdapter : LenientTypeAdapter<Double>(0.0) {
    override fun parse(text: String) = if (text.isBlank()) 0.0 else text.toDouble()
}

class BigDecimalTypeAdapter : LenientTypeAdapter<BigDecimal>(BigDecimal.ZERO) {
    override fun parse(text: String) = if (text.isBlank()) BigDecimal.ZERO else BigDecimal(text)
}
