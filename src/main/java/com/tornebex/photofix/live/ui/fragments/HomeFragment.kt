/*
 * Builds the home screen: an auto-playing banner and a two-column grid of four feature cards, both
 * filled with fixed entries keyed by the same action codes 0, 2, 1 and 3. Tapping a card logs an
 * analytics event for its code, then navigates to the prepare screen with that code under
 * "TYPE_ACTION". The grid and banner data are set in lazyInitView, while banner playback is
 * started and stopped from lifecycle hooks.
 */
package com.tornebex.photofix.live.ui.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.tornebex.photofix.common.ext.setupRV
import com.tornebex.photofix.live.data.bean.HomeBannerResponse
import com.tornebex.photofix.live.data.bean.HomeResponse
import com.tornebex.photofix.live.databinding.FragmentHomeBinding
import com.tornebex.photofix.live.helper.AgentEvent
import app.ads.adapter.DebouncedItemClickListener
import com.tornebex.photofix.live.ui.adapter.HomeAdapter
import com.tornebex.photofix.live.ui.adapter.HomeBannerAdapter
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.sycamera.R
import com.tornebex.photofix.common.ext.navigate
import com.tornebex.photofix.live.ui.banner.HomeBannerListener
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseFragment() {

    /**
     * Casts the base class binding lazily, so it must not be read before BaseFragment has set
     * mBinding.
     */
    val dataBinding by lazy { mBinding as FragmentHomeBinding }
    val adapter by lazy { HomeAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initEvent() {
        // The listener is built with a 500 ms value, and position indexes adapter.data, which is
        // the list handed to setList in lazyInitView.
        adapter.setOnItemClickListener(
            DebouncedItemClickListener(500L)
            { _, _, position ->
                val type = adapter.data[position]

                // 打印日志
                when (type.actionType) {
                    0 -> AgentEvent.event10003()

                    2 -> AgentEvent.event10004()

                    1 -> AgentEvent.event10005()

                    3 -> AgentEvent.event10006()
                }

                // Runs for every tapped card whatever its code, so a code outside 0 to 3 logs
                // nothing but still navigates; e.g. the third card logs event10005 and sends
                // actionType 1.
                navigate(
                    R.id.action_to_prepareFragment,
                    bundleOf(
                        "TYPE_ACTION" to type.actionType,
                    )
                )
            })
    }

    override fun initView(rootView: View) {
        // Two columns, so the four cards fill two rows.
        dataBinding.recyclerView.setupRV(GridLayoutManager(context, 2), adapter, isScroll = false)
    }

    override fun createObserver() {

    }

    override fun lazyInitView() {
        super.lazyInitView()
        // Each banner entry pairs a drawable with the same action code as the matching grid card
        // below.
        val bannerList = ArrayList<HomeBannerResponse>()
        bannerList.add(
            HomeBannerResponse(
                R.drawable.icon_main_banner_colourize,
                0
            )
        )

        bannerList.add(
            HomeBannerResponse(
                R.drawable.icon_main_banner_definition,
                2
            )
        )
        bannerList.add(
            HomeBannerResponse(
                R.drawable.icon_main_banner_selfanime,
                1
            )
        )
        bannerList.add(
            HomeBannerResponse(
                R.drawable.icon_main_banner_dehaze,
                3
            )
        )

        // The same bannerList instance goes to both the adapter and the listener, so the entries
        // the listener receives match the entries the adapter shows.
        dataBinding.banner.setIndicator(CircleIndicator(dataBinding.banner.context))
            .setAdapter(HomeBannerAdapter(bannerList))
            .setOnBannerListener(HomeBannerListener(this, bannerList))


        // Card order here (codes 0, 2, 1, 3) is the grid order and fixes which code each position
        // sends on tap.
        val list = ArrayList<HomeResponse>()
        list.add(
            HomeResponse(
                0,
                R.drawable.icon_main_rect_colourize,
                R.drawable.icon_main_circle_colourize,
                "黑白照片上色",
                "智能识别图片填充色彩",
            )
        )
        list.add(
            HomeResponse(
                2,
                R.drawable.icon_main_rect_definition,
                R.drawable.icon_main_circle_definition,
                "修复老照片",
                "调整清晰度，画面清晰",
            )
        )
        list.add(
            HomeResponse(
                1,
                R.drawable.icon_main_rect_selfie_anime,
                R.drawable.icon_main_circle_selfie_anime,
                "你的卡通图像",
                "量身定制你的动漫形象"
            )
        )
        list.add(
            HomeResponse(
                3,
                R.drawable.icon_main_rect_dehaze,
                R.drawable.icon_main_circle_dehaze,
                "图像去雾",
                "去除雾霭"
            )
        )
        adapter.setList(list)
    }

    override fun onLazyLoad() {
        // Stops banner autoplay when the lazy load hook runs; it is started again in
        // initImmersionBar.
        dataBinding.banner.stop()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        dataBinding.banner.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops autoplay when the view is torn down.
        dataBinding.banner.stop()
    }

    companion object {
        const val defaultIndex = 0
    }
}
