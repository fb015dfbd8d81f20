// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.http.utils

import java.net.URLEncoder

object FlyHttpUtils {
    /** Appends the parameters, URL-encoded, as the url's query string. */
    @JvmStatic
    fun createUrlFromParams(url: String, params: Map<String, List<String>>): String {
        val query = params.flatMap { (key, values) ->
            values.map { URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(it, "UTF-8") }
        }.joinToString("&")
        if (query.isEmpty()) return url
        return url + (if (url.contains('?')) "&" else "?") + query
    }
}
