package com.tornebex.topon

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import ad.load.task.AdCacheManager
import ads.pump
import ads.pumpUntil
import com.anythink.banner.api.ATBannerView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.tornebex.photofix.viewsWithText
import com.tornebex.topon.banner.BannerLoader
import com.tornebex.topon.reward.RewardAdConfig
import com.tornebex.topon.reward.RewardAdLoader
import com.tornebex.topon.splash.SplashAdConfig
import com.tornebex.topon.splash.SplashAdLoader
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The app's splash, reward and banner loaders, each loading its placement through the engine:
 * the mediation server stand-in names the ad source, the GDT stand-in answers with the placeholder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdPipelinesTest {
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        h.b.d.f.b.h_2.c().d(RuntimeEnvironment.getApplication(), "YOUR_TOPON_APP_ID", "key")
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible()
        activity = controller.get()
    }

    @Test
    fun splashLoadsThroughTheEngineAndShows() {
        var frame: FrameLayout? = null
        SplashAdLoader(activity, SplashAdConfig("splash_placement", 5000L, null), splash(onRender = { frame = it }))
            .setAutoShow(true)
        pumpUntil({ events }) { "show" in events }
        assertEquals(listOf("request", "loaded", "render 8 src-splash-gdt", "show"), events)
        click(frame!!, "跳过")
        pumpUntil({ events }) { "close" in events }
        assertNull(frame!!.parent)
    }

    @Test
    fun splashTimeoutReachesTheCallerOnceAndItsLateAdIsKept() {
        val loader = SplashAdLoader(activity, SplashAdConfig("splash_placement", 100L, null), splash())
            .setAutoShow(true)
        pumpUntil({ events }) { AdCacheManager.getInstance().getLoadRequest(activity, "splash_placement") != null }
        pump(1000)
        assertEquals(listOf("request", "timeout"), events)
        // the ad that came after the timeout serves the next show at once
        loader.showAd(true)
        pump(50)
        assertEquals(listOf("request", "timeout", "request", "loaded", "render 8 src-splash-gdt", "show"), events)
    }

    @Test
    fun rewardVideoRewardsAndReportsItOnClose() {
        RewardAdLoader(activity, RewardAdConfig("reward_placement")) {
            onAdLoadSuc = { events += "loaded" }
            onAdVideoStart = { events += "start ${it.code}" }
            onAdReward = { events += "reward" }
            onAdVideoEnd = { events += "end" }
            onAdClose = { _, rewarded -> events += "close $rewarded" }
        }.loadAd(true)
        pumpUntil({ events }) { events.any { it.startsWith("start") } }
        pump(RewardVideoAD.VIDEO_MILLIS)
        click(activity.findViewById(android.R.id.content), "跳过")
        pump(50)
        assertEquals(listOf("loaded", "start 8", "reward", "end", "close true"), events)
    }

    @Test
    fun bannerLoadsShowsAndRefreshes() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        BannerLoader(activity, "banner_placement", container) {
            onAdLoadSuc = { events += "loaded" }
            onAdShow = { events += "show ${it.adSourceId}" }
        }.loadAd()
        pumpUntil({ events }) { events.size == 2 }
        val banner = container.getChildAt(0) as ATBannerView
        val first = banner.getChildAt(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_000))
        pumpUntil({ events }) { events.size == 3 }
        assertEquals(listOf("loaded", "show src-banner-gdt", "show src-banner-gdt"), events)
        assertNotSame(first, banner.getChildAt(0))
        assertTrue(banner.getChildAt(0).isShown)
        controller.pause().stop().destroy()
        assertEquals(0, container.childCount)
    }

    private fun splash(onRender: (FrameLayout) -> Unit = {}): app.ads.render.AdRenderCallbacks.() -> Unit = {
        onAdRequest = { events += "request" }
        onAdLoadSuc = { events += "loaded" }
        onAdLoadFail = { events += "fail ${it.code}" }
        onAdLoadTimeOut = { events += "timeout" }
        onAdRenderSuccess { frame, info ->
            activity.findViewById<ViewGroup>(android.R.id.content).addView(frame)
            onRender(frame)
            events += "render ${info.code} ${info.adSourceId}"
        }
        onAdShow = { events += "show" }
        onAdClose { events += "close"; true }
    }

    private fun click(root: View, text: String) = root.viewsWithText(text).single().performClick()
}
