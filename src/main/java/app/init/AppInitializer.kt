package app.init

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import com.tornebex.photofix.common.app.config.Config
import com.tencent.mmkv.MMKV
import h.d.a.b.d0
import h.d.a.b.p
import h.d.a.b.r
import h.e.a.c
import h.l.a.d.a.j_2
import h.m.a.a.d.b

class AppInitializer : b {
    override fun a(context: Context) {

    }

    override fun onConfigurationChanged(configuration: Configuration) {

    }

    override fun c(application: Application) {
        // 仅在主进程初始化
        if (d0.a().packageName == r.a()) {
            // 初始化 MMKV
            MMKV.initialize("${j_2.R().f().absolutePath}/mmkv")

            with(p.d) {
                d = true
                e = true
            }
        }

        // Android 9.0及以上 非主进程为WebView设置独立的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (Config.packageName != processName) {
                // On Android 9 and later, WebView data directories cannot be shared across
                // processes, so each non-main process gets its own suffix; this must run before
                // any WebView is created in that process.
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    override fun d(application: Application) {

    }

    override fun onTrimMemory(level: Int) {
        // When the UI is hidden the c.c cache is cleared entirely, then trimmed for every level as
        // well.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            c.c(d0.a()).b()
        }
        c.c(d0.a()).e(level)
    }

    override fun onLowMemory() {
        // Low memory clears the same cache fully, like the UI-hidden case.
        c.c(d0.a()).b()
    }
}
