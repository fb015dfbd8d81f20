// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.http.model

/** Query parameters in insertion order; a key may hold several values. */
class HttpParams {
    val urlParamsMap = LinkedHashMap<String, MutableList<String>>()

    fun put(key: String, value: String) {
        urlParamsMap.getOrPut(key) { mutableListOf() }.add(value)
    }

    fun put(params: HttpParams) {
        params.urlParamsMap.forEach { (key, values) -> values.forEach { put(key, it) } }
    }
}
