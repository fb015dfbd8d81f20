/*
 * Builds a profile-style screen with three click entries (history, app store rating and about) and
 * an image banner. initView shows the rating entry only when the device can open a market details
 * link. lazyInitView fills the banner with four fixed items, and the same list feeds both the
 * adapter and the click listener. Banner autoplay is started in initImmersionBar and stopped in
 * onLazyLoad and onDestroyView.
 */
package com.tornebex.photofix.live.ui.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.common.utils.getMarketPackageName
import com.tornebex.photofix.common.utils.jumpToAppStore
import com.tornebex.photofix.live.data.bean.HomeBannerResponse
import com.tornebex.photofix.live.databinding.FragmentMyBinding
import com.tornebex.photofix.live.helper.AgentEvent
import com.tornebex.photofix.live.ui.adapter.HomeBannerAdapter
import com.tornebex.photofix.live.ui.banner.HomeBannerListener
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.sycamera.R
import com.blankj.utilcode.util.Utils
import com.youth.banner.indicator.CircleIndicator
import com.tornebex.photofix.common.ext.navigate
import com.tornebex.photofix.common.ext.throttleClick

class MyFragment : BaseFragment() {

    /**
     * The cast runs on first access, so mBinding must already be set before any override below
     * touches dataBinding.
     */
    val dataBinding: FragmentMyBinding by lazy { mBinding as FragmentMyBinding }

    override fun getLayoutId() = R.layout.fragment_my

    override fun initEvent() {
        dataBinding.myScvHistory.throttleClick {
            AgentEvent.event10029()
            navigate(R.id.action_to_historyFragment)
        }
        dataBinding.myScvAppraise.throttleClick {
            // The target market app is chosen from the build channel through getMarketPackageName.
            jumpToAppStore(pkgName = "", marketPkgName = getMarketPackageName(Config.channel))
        }
        dataBinding.myScvAbout.throttleClick {
            navigate(R.id.action_to_aboutFragment)
        }
    }

    override fun initView(rootView: View?) {
        // 本机没有对应的应用市场时隐藏评价入口
        val channel = Config.channel
        val uri = Uri.parse("market://details?id=" + Config.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // MATCH_DEFAULT_ONLY limits the result to activities that accept CATEGORY_DEFAULT, which
        // is what a plain startActivity with this intent would reach.
        val resolveInfos = Utils.getApp().packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // If the channel is blank, any handler is enough. Otherwise the channel's market package
        // must be among the handlers. For example, two handlers with neither matching that package
        // give false, so the entry is GONE.
        val hasAppStore = resolveInfos.size != 0 && (channel.isBlank() ||
                resolveInfos.any { it.activityInfo.packageName == getMarketPackageName(channel) })
        dataBinding.myScvAppraise.visibility = if (hasAppStore) View.VISIBLE else View.GONE

        dataBinding.myScvHistory.refresh()
        dataBinding.myScvAppraise.refresh()
        dataBinding.myScvAbout.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Autoplay is stopped together with the view so the banner does not keep scrolling after
        // its view is gone.
        dataBinding.banner.stop()
    }

    override fun lazyInitView() {
        super.lazyInitView()

        // List order is the banner's display order. Because the adapter and HomeBannerListener
        // share this one list, a clicked position maps to the same item in both.
        val homeBannerList = ArrayList<HomeBannerResponse>()
        homeBannerList.add(HomeBannerResponse(R.drawable.icon_main_banner_colourize, 0))
        homeBannerList.add(HomeBannerResponse(R.drawable.icon_main_banner_definition, 2))
        homeBannerList.add(HomeBannerResponse(R.drawable.icon_main_banner_selfanime, 1))
        homeBannerList.add(HomeBannerResponse(R.drawable.icon_main_banner_dehaze, 3))

        val banner = dataBinding.banner
        banner.setIndicator(CircleIndicator(banner.context))
        banner.setAdapter(HomeBannerAdapter(homeBannerList))
        banner.setOnBannerListener(HomeBannerListener(this, homeBannerList))
    }

    /**
     * Autoplay is paused here and resumed in initImmersionBar(), so the banner only scrolls while this screen is
     * active.
     */
    override fun onLazyLoad() {
        dataBinding.banner.stop()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        dataBinding.banner.start()
    }

    override fun initData() {}
}
