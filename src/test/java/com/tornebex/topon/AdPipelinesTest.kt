/*
 * Robolectric tests that run the app's splash and banner loaders inside a visible
 * FragmentActivity. Each callback the loaders fire appends a label to the shared events list, and
 * the assertions compare that list in order. The tests advance the main looper to make timeouts
 * and banner refreshes happen. setUp must run the engine initialisation before any load starts.
 */
package com.tornebex.topon

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import ad.load.task.AdCacheManager
import com.tornebex.photofix.settle
import com.anythink.banner.api.ATBannerView
import com.tornebex.topon.banner.BannerLoader
import com.tornebex.topon.splash.SplashAdConfig
import com.tornebex.topon.splash.SplashAdLoader
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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
 * The app's splash and banner loaders, each loading its placement through the engine:
 * the mediation server stand-in names the ad source, the GDT stand-in answers with the placeholder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdPipelinesTest {
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time.
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        // Without this call, the placeholder load finds h_2.c().appId null and fails with code
        // 2002 instead of loading.
        h.b.d.f.b.h_2.c().d(RuntimeEnvironment.getApplication(), "YOUR_TOPON_APP_ID", "key")
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible()
        activity = controller.get()
    }

    @Test
    fun splashTimeoutReachesTheCallerOnceAndItsLateAdIsKept() {
        val loader = SplashAdLoader(activity, SplashAdConfig("splash_placement", 100L, null), splash())
            .setAutoShow(true)
        // This waits until the late ad sits in the placement's cache, which shows that the load
        // went on after the timeout.
        settle({ AdCacheManager.getInstance().getLoadRequest(activity, "splash_placement") != null }, 20_000)
        settle(timeoutMillis = 1000)
        // Only one timeout appears and no "loaded", so the ad that arrived late was not reported
        // to the request that had already timed out.
        assertEquals(listOf("request", "timeout"), events)
        // the ad that came after the timeout serves the next show at once
        loader.showAd(true)
        settle(timeoutMillis = 50)
        // The second request is answered from the cache, so its render and show fit inside the
        // short 50 ms settle.
        assertEquals(listOf("request", "timeout", "request", "loaded", "render 8 src-splash-gdt", "show"), events)
    }

    @Test
    fun bannerLoadsShowsAndRefreshes() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        BannerLoader(activity, "banner_placement", container) {
            onAdLoadSuc = { events += "loaded" }
            onAdShow = { events += "show ${it.adSourceId}" }
        }.loadAd()
        // The two events wanted here are the first "loaded" and the first "show".
        settle({ events.size == 2 }, 20_000)
        val banner = container.getChildAt(0) as ATBannerView
        val first = banner.getChildAt(0)
        // Moving the main looper clock on by 30 s runs the refresh that ATBannerView.d posted for
        // the placement's interval. The test expects that interval to be no longer than 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_000))
        settle({ events.size == 3 }, 20_000)
        // A refresh fires onAdShow again but not onAdLoadSuc, so "loaded" appears only once.
        assertEquals(listOf("loaded", "show src-banner-gdt", "show src-banner-gdt"), events)
        // A different child view means the refresh really swapped in a new ad.
        assertNotSame(first, banner.getChildAt(0))
        assertTrue(banner.getChildAt(0).isShown)
        // The next assertion needs the loader to take the banner out of the container when the
        // activity is destroyed.
        controller.pause().stop().destroy()
        assertEquals(0, container.childCount)
    }

    @Test
    fun aHiddenBannerKeepsItsAdThroughARefresh() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        BannerLoader(activity, "banner_placement", container) {}.loadAd()
        settle({ (container.getChildAt(0) as ATBannerView).childCount > 0 }, 20_000)
        val banner = container.getChildAt(0) as ATBannerView
        val ad = banner.getChildAt(0) as ViewGroup
        // Hiding the banner must stop the refreshed ad from replacing the one already on the view.
        banner.visibility = View.INVISIBLE
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_000))
        // the refreshed ad waits in the cache; the hidden view keeps the ad it had, still whole
        settle({ AdCacheManager.getInstance().getLoadRequest(activity, "banner_placement") != null }, 20_000)
        settle(timeoutMillis = 200)
        assertSame(ad, banner.getChildAt(0))
        // The ad view still has its one child, so its content was not taken down either.
        assertEquals(1, ad.childCount)
    }

    /**
     * Each handler records one event. The render handler also adds the frame to the activity's
     * content so the splash has a place to show.
     */
    private fun splash(): app.ads.render.AdRenderCallbacks.() -> Unit = {
        onAdRequest = { events += "request" }
        onAdLoadSuc = { events += "loaded" }
        onAdLoadFail = { events += "fail ${it.code}" }
        onAdLoadTimeOut = { events += "timeout" }
        onAdRenderSuccess { frame, info ->
            activity.findViewById<ViewGroup>(android.R.id.content).addView(frame)
            events += "render ${info.code} ${info.adSourceId}"
        }
        onAdShow = { events += "show" }
    }
}
