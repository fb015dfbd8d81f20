/*
 * Hosts the main pager with the home and personal pages linked to the tab bar, and handles back
 * presses. While a splash ad is shown, back goes to the shared event. Otherwise a second press
 * within two seconds closes every activity and ends the process.
 */
package com.tornebex.photofix.live.ui.fragments

import android.view.View
import androidx.fragment.app.Fragment
import app.type.AppState
import com.tornebex.photofix.live.databinding.FragmentMainBinding
import com.tornebex.photofix.live.ext.init
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.sycamera.R
import com.blankj.utilcode.util.ActivityUtils

class MainFragment : BaseFragment() {

    private val dataBinding by lazy { mBinding as FragmentMainBinding }

    /**
     * List order sets page order: HomeFragment is page 0 and MyFragment page 1.
     */
    private val fragments by lazy {
        arrayListOf<Class<out Fragment>>(
            HomeFragment::class.java,
            MyFragment::class.java,
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_main
    override fun onBackPressed(): Boolean {
        // 开屏广告显示时交由共享事件处理返回
        if (AppState.isSplashAdShown) {
            // While a splash ad is shown, back is handed to the shared event (which hides the ad)
            // and the exit check below is skipped.
            sharedViewModel.closeSplashAd.setValue(true)
            return true
        }

        // The very first press compares against 0 and always shows the hint; e.g. presses at 10000
        // and 11500 ms differ by 1500 and exit, while 10000 and 12500 differ by 2500 and only
        // reset the timer.
        if ((System.currentTimeMillis() - lastBackPressedTime) < 2000) {
            // Finishes every tracked activity with no transition animation before ending the
            // process with System.exit.
            for (item in ActivityUtils.getActivityList()) {
                item.finish()
                item.overridePendingTransition(0, 0)
            }
            System.exit(0)
        } else {
            lastBackPressedTime = System.currentTimeMillis()
            onError("再按一次退出")
        }
        return true
    }

    override fun initView(rootView: View) {
        dataBinding.mainViewPager.init(this, fragments)

        dataBinding.tabBar.setViewPager2(dataBinding.mainViewPager)
    }

    override fun createObserver() {}

    companion object {
        const val defaultIndex = 0
        /**
         * Kept in the companion object, so the timestamp outlives a recreated MainFragment
         * instance within the same process.
         */
        var lastBackPressedTime: Long = 0
    }
}
