package com.tornebex.photofix

import server.ApiServer

/**
 * Starts the API server stand-in with its settings file, [overrides] applied, and points the
 * app's server address at it.
 */
fun startServer(vararg overrides: Pair<String, String>): ApiServer {
    val settings = ApiServer.loadSettings()
    overrides.forEach { (key, value) -> settings.setProperty(key, value) }
    val server = ApiServer(settings, 0).start()
    System.setProperty("fly.http.redirect", "http://api.example:8080/=" + server.baseUrl())
    return server
}
