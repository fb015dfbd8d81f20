// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.integration

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context

/** Application lifecycle hooks a [ConfigModule] adds; the base application calls them in order. */
interface AppLifecycles : ComponentCallbacks2 {
    fun attachBaseContext(context: Context)

    fun onCreate(application: Application)

    fun onTerminate(application: Application)
}
