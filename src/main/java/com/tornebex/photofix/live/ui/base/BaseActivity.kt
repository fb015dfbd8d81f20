/*
 * Base for the app's activities: it hands the framework a default data-binding config, routes
 * every resource lookup through screen adaptation, and gives each subclass a SharedViewModel held
 * by the application's ViewModel store, so all screens using that store get one instance.
 * ViewStateListener callbacks are empty except onError, which shows a short toast.
 */
package com.tornebex.photofix.live.ui.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tornebex.photofix.common.ext.immersionBar
import ad.action.ViewStateListener
import ad.timer.ScreenAdaptation
import com.tornebex.photofix.live.bridge.callback.SharedViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tiamosu.fly.base.BaseFlyApplication
import com.tiamosu.fly.base.BaseFlyVmDbActivity
import com.tiamosu.fly.base.DataBindingConfig

abstract class BaseActivity : BaseFlyVmDbActivity(), ViewStateListener {

    // 应用级共享的 ViewModel
    private val sharedViewModelLazy: Lazy<SharedViewModel> = lazy {
        val application = Utils.getApp() as BaseFlyApplication
        ViewModelProvider(
            application,
            application.viewModelFactory.value
        ).get(SharedViewModel::class.java)
    }

    val sharedViewModel: SharedViewModel get() = sharedViewModelLazy.value

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun getResources(): Resources {
        //按设计稿尺寸适配屏幕
        return ScreenAdaptation.getResources(super.getResources())
    }

    override fun onError(msg: String?) {
        ToastUtils.showShort(msg)
    }

    override fun onReady() {
    }

    override fun initEvent() {
    }

    override fun createObserver() {
    }

    override fun onCancel() {
    }

    override fun onSkip() {
    }

    override fun initBundle(bundle: Bundle?) {
    }

    override fun onComplete() {
    }

    /**
     * Requests finalization and a garbage collection after each activity is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        System.runFinalization()
        System.gc()
    }

    /**
     * Decides from the saved state alone: non-null relaunches the app and returns false, while
     * null applies immersionBar and returns true.
     */
    override fun restartIfNeeded(savedInstanceState: Bundle?): Boolean {
        return if (savedInstanceState != null) {
            // killProcess之后重启app
            AppUtils.relaunchApp(true)
            false
        } else {
            // 透明状态栏
            immersionBar()
            true
        }
    }
}
