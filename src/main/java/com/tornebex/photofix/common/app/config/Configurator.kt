/*
 * Keeps one process-wide map in the companion; each get variant checks a readiness flag, then
 * returns the stored value cast to the caller's type.
 */
package com.tornebex.photofix.common.app.config

class Configurator {

    init {
        configs["CONFIG_READY"] = false
    }

    private fun checkConfiguration() {
        val isReady = configs["CONFIG_READY"] as? Boolean
        // Only an explicit false blocks reads; a missing or non-Boolean flag lets them through.
        if (isReady == false) {
            throw RuntimeException("Configuration is not ready\uff0ccall configure")
        }
    }

    companion object {
        val instance: Configurator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Configurator() }

        @Suppress("UNCHECKED_CAST")
        operator fun <T> get(key: Any): T {

            // The first access to instance runs init, which writes false under CONFIG_READY.
            instance.checkConfiguration()
            val value = configs[key]

            // Throws on a missing key; the cast is unchecked, so a wrong T fails only where the
            // value is used.
            return (value ?: throw NullPointerException("$key IS NULL")) as T
        }

        @JvmName("obtainInstance")
        fun getInstance(): Configurator = instance

        fun <T> getConfig(key: Any): T = get(key)

        fun getConfiguration(key: Any): Any = get(key)

        val configs: HashMap<Any, Any> = HashMap()
    }
}
