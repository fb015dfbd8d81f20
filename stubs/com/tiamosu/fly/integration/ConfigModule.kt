// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.integration

import android.content.Context
import android.content.pm.PackageManager

/**
 * A module the application lists in its manifest as `<meta-data android:name="<class>"
 * android:value="ConfigModule"/>`; the base application applies its options and lifecycles.
 */
interface ConfigModule {
    fun applyOptions(context: Context, builder: GlobalConfigModule.Builder)

    fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>)

    companion object {
        /** Instantiates every module named in the application's meta-data, in manifest order. */
        fun parse(context: Context): List<ConfigModule> {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData = info.metaData ?: return emptyList()
            return metaData.keySet().filter { metaData.getString(it) == "ConfigModule" }
                .map { Class.forName(it).getDeclaredConstructor().newInstance() as ConfigModule }
        }
    }
}
