package com.tornebex.photofix

import com.tiamosu.fly.http.FlyHttp
import server.ApiServer

/**
 * Starts the API server stand-in with its settings file, [overrides] applied, and points the
 * app's server address at it (the launch screen sets that address up as the app starts).
 */
fun startServer(vararg overrides: Pair<String, String>): ApiServer {
    val settings = ApiServer.loadSettings()
    overrides.forEach { (key, value) -> settings.setProperty(key, value) }
    // Port 0 lets the system pick a free port, read back through baseUrl().
    val server = ApiServer(settings, 0).start()
    // Requests to the fixed address are sent to this server instead, written as "from=to".
    System.setProperty("fly.http.redirect", "http://api.example:8080/=" + server.baseUrl())
    FlyHttp.getInstance().setBaseUrl("http://api.example:8080/")
    return server
}
