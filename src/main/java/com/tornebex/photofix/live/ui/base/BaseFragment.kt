/*
 * Base for the app's fragments, mirroring the base activity: the same application-wide
 * SharedViewModel and default data-binding config, plus page analytics reported on every resume
 * and pause, and a status-bar setup hook. Errors are passed to the host activity, and the other
 * ViewStateListener callbacks are empty.
 */
package com.tornebex.photofix.live.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import com.tornebex.photofix.common.ext.immersionBar
import ad.action.ViewStateListener
import com.tornebex.photofix.live.bridge.callback.SharedViewModel
import com.blankj.utilcode.util.Utils
import com.tiamosu.fly.base.BaseFlyApplication
import com.tiamosu.fly.base.BaseFlyVmDbFragment
import com.tiamosu.fly.base.DataBindingConfig
import com.umeng.analytics.MobclickAgent

abstract class BaseFragment : BaseFlyVmDbFragment(), ViewStateListener {

    //是否进行沉浸式状态栏的初始化
    var needImmersionInit: Boolean = false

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

    /**
     * onPageStart and onPageEnd use the same TAG name, so each resume is paired with its pause.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(TAG)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(TAG)
    }

    /**
     * The host must be a BaseActivity, or the cast throws; the message then ends up as a toast
     * there.
     */
    override fun onError(msg: String?) {
        (context as BaseActivity).onError(msg)
    }

    @CallSuper
    override fun onLazyLoad() {
    }

    @CallSuper
    override fun lazyInitView() {
        Log.e(TAG, "onFlyLazyInitView 用于某些场景的懒加载，比如 FragmentAdapter 的懒加载、同级 Fragment 切换的懒加载")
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

    @CallSuper
    override fun initImmersionBar() {
        // 透明状态栏
        immersionBar()
        if (needImmersionInit) {
            needImmersionInit = false
        }
    }
}
