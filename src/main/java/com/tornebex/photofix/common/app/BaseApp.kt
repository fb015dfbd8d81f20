/*
 * Application base class that runs the subclass's initMainProcess only in the process named after
 * the package, and before the parent onCreate.
 */
package com.tornebex.photofix.common.app

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.tiamosu.fly.base.BaseFlyApplication

abstract class BaseApp : BaseFlyApplication() {

    override fun onCreate() {
        // 仅在主进程中初始化
        if (AppUtils.getAppPackageName() == ProcessUtils.getCurrentProcessName()) {
            initMainProcess()
        }
        super.onCreate()
    }

    abstract fun initMainProcess()

    companion object {
        // Created on first use; anything posted to it runs on the main thread.
        val globalHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    }

}
