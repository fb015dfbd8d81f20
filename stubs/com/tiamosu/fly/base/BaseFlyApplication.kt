// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.Utils
import com.tiamosu.fly.integration.AppLifecycles
import com.tiamosu.fly.integration.ConfigModule
import com.tiamosu.fly.integration.GlobalConfigModule

/**
 * Base application: reads the config modules the manifest names, applies their options, and
 * runs the lifecycles they add. It also owns the application-wide view model store.
 */
abstract class BaseFlyApplication : Application(), ViewModelStoreOwner {
    private val appViewModelStore = ViewModelStore()
    private val lifecycles = mutableListOf<AppLifecycles>()

    /** Factory for the application-scoped view models. */
    val viewModelFactory: Lazy<ViewModelProvider.Factory> =
        lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(this) }

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Utils.init(this)
        val builder = GlobalConfigModule.Builder()
        for (module in ConfigModule.parse(base)) {
            module.applyOptions(base, builder)
            module.injectAppLifecycle(base, lifecycles)
        }
        GlobalConfigModule.current = builder.build()
        lifecycles.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        lifecycles.forEach { it.onCreate(this) }
    }

    override fun onTerminate() {
        super.onTerminate()
        lifecycles.forEach { it.onTerminate(this) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycles.forEach { it.onConfigurationChanged(newConfig) }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        lifecycles.forEach { it.onLowMemory() }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        lifecycles.forEach { it.onTrimMemory(level) }
    }
}
