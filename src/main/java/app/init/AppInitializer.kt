/*
 * Sets up app-wide services and handles memory pressure through the fly framework's lifecycle
 * callbacks. On creation, MMKV storage under filesDir/mmkv and logging with console output are set
 * up only when the current process name equals the package name. On Android 9 and later, any
 * process whose name differs from Config.packageName gets its own WebView data directory suffix.
 * Memory trim and low-memory events go to Glide, and the other callbacks do nothing.
 */
package app.init

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import com.tornebex.photofix.common.app.config.Config
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.tiamosu.fly.integration.AppLifecycles

class AppInitializer : AppLifecycles {
    override fun attachBaseContext(context: Context) {

    }

    override fun onConfigurationChanged(configuration: Configuration) {

    }

    override fun onCreate(application: Application) {
        // 仅在主进程初始化
        if (Utils.getApp().packageName == ProcessUtils.getCurrentProcessName()) {
            // 初始化 MMKV
            MMKV.initialize("${Utils.getApp().filesDir.absolutePath}/mmkv")

            with(LogUtils.getConfig()) {
                setLogSwitch(true)
                setConsoleSwitch(true)
            }
        }

        // Android 9.0及以上 非主进程为WebView设置独立的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (Config.packageName != processName) {
                // Android does not let several processes share one WebView data directory, so each
                // process name becomes its own suffix.
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    override fun onTerminate(application: Application) {

    }

    override fun onTrimMemory(level: Int) {
        // When the UI is hidden Glide's memory cache is cleared entirely, then trimmed for every level as
        // well.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(Utils.getApp()).clearMemory()
        }
        Glide.get(Utils.getApp()).trimMemory(level)
    }

    override fun onLowMemory() {
        Glide.get(Utils.getApp()).clearMemory()
    }
}
