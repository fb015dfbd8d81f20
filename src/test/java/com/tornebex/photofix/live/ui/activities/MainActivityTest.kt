/*
 * Drives MainActivity under Robolectric through its visible features: the two tabs over a
 * ViewPager2, home tiles and banner pictures that open the prepare page with a TYPE_ACTION
 * argument, the appraise card, the about page, back twice to exit, the splash ad after time in the
 * background, and WebActivity. Each test first resets the global AppState flags and then launches
 * through launch(). Navigation is read from the NavHostFragment's controller, and tearDown closes
 * the screens so one test's activities do not carry into the next.
 */
package com.tornebex.photofix.live.ui.activities

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ad.timer.LocalSettings
import app.type.AppState
import com.tornebex.photofix.common.data.bean.AdCodeResponse
import com.tornebex.photofix.closeScreens
import com.tornebex.photofix.idle
import com.tornebex.photofix.launchScreen
import com.tornebex.photofix.latestToast
import com.tornebex.photofix.settle
import com.tornebex.photofix.textsOnScreen
import com.tornebex.photofix.viewsWithText
import com.tornebex.sycamera.R
import com.youth.banner.Banner
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use asks RuntimeEnvironment for the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by launch(), and replaced when a test launches again, so activity and nav always follow
     * the latest screen.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * Looks the NavHostFragment up on each use, so it follows the current activity; the cast fails
     * if main_fragment_host holds another kind of fragment.
     */
    private val nav
        get() = (activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment).navController

    /**
     * Ads off, agreement cleared and no splash ad flagged, so the AppState left by an earlier test
     * does not leak into this one.
     */
    @Before
    fun setUp() {
        AppState.isPaid = false
        AppState.isAgreed = false
        AppState.isSplashAdShown = false
    }

    @After
    fun tearDown() = closeScreens()

    private fun launch() {
        controller = launchScreen(MainActivity::class.java)
        idle()
    }

    /**
     * Clicks the index-th child of main_tabBarLayout, so the order of the tab views decides which
     * page opens: 0 is home and 1 is my.
     */
    private fun tab(index: Int) {
        activity.findViewById<ViewGroup>(R.id.main_tabBarLayout).getChildAt(index).performClick()
        idle(100)
    }

    /** Five turns of the autoplay go round past the last picture to the first, the dot on each picture shown. */
    private fun assertTheBannerGoesRound(id: Int) {
        val banner = activity.findViewById<Banner<*, *>>(id)
        // The pager's currentItem counts from 1 here and the indicator counts from 0, so they must
        // differ by one on every turn; currentItem 4 pairs with indicator 3.
        val shown = (1..5).map {
            idle(3000)
            assertEquals(banner.currentItem - 1, banner.indicator.indicatorConfig.currentPosition)
            banner.currentItem
        }
        // Every position must lie in 1..realCount and every picture must appear. With realCount 4,
        // five turns such as 2,3,4,1,2 give the set {1,2,3,4}, which shows that the loop wraps
        // from the last picture back to the first.
        assertTrue(shown.toString(), shown.all { it in 1..banner.realCount } && shown.toSet().size == banner.realCount)
    }

    @Test
    fun theTabsSwitchBetweenHomeAndMy() {
        launch()
        val pager = activity.findViewById<ViewPager2>(R.id.main_viewPager)
        assertTrue(activity.textsOnScreen().contains("图像去雾"))
        tab(1)
        assertEquals(1, pager.currentItem)
        assertTrue(activity.textsOnScreen().containsAll(listOf("历史记录", "关于我们")))
        tab(0)
        assertEquals(0, pager.currentItem)
        assertTrue(activity.textsOnScreen().contains("图像去雾"))
    }

    @Test
    fun aHomeTileAndABannerImageOpenThePreparePageOfTheirFeature() {
        launch()
        // the third tile is the cartoon portrait (type 1)
        activity.findViewById<RecyclerView>(R.id.home_rv).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(R.id.prepareFragment, nav.currentDestination!!.id)
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("TYPE_ACTION"))
        assertTrue(activity.textsOnScreen().contains("开始智能定制"))

        // Back from the prepare page returns to home, so the banner is on screen again for the
        // autoplay check and the tap.
        activity.onBackPressed()
        idle(100)
        assertTheBannerGoesRound(R.id.home_banner)
        val banner = activity.findViewById<Banner<*, *>>(R.id.home_banner)
        // The ViewPager2's first child is its inner RecyclerView, and the holder at the pager's
        // currentItem is the picture now on screen.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()
        idle()
        assertEquals(R.id.prepareFragment, nav.currentDestination!!.id)
        // the pictures are colourize, definition, cartoon portrait and dehaze, as the tiles
        assertEquals(listOf(0, 2, 1, 3)[banner.currentItem - 1], nav.currentBackStackEntry!!.arguments!!.getInt("TYPE_ACTION"))
    }

    @Test
    fun theAppraiseCardShowsOnlyWhenAMarketOpensTheAppsPage() {
        launch()
        tab(1)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.my_scvAppraise).visibility)

        // The card stays gone until some activity handles VIEW intents with the market scheme and
        // the default category; registering this one lets that lookup succeed.
        val market = ComponentName("com.tencent.android.qqdownloader", "com.tencent.android.qqdownloader.Market")
        shadowOf(app.packageManager).addActivityIfNotPresent(market)
        shadowOf(app.packageManager).addIntentFilterForActivity(market, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("market")
        })
        // Launched again so the screen is built after the market is registered; controller,
        // activity and nav now point at the new instance.
        launch()
        tab(1)
        val card = activity.findViewById<View>(R.id.my_scvAppraise)
        assertTrue(card.isShown)
        card.performClick()
        val started = shadowOf(app).nextStartedActivity
        // The click starts a market details link for this app's package, sent only to the package
        // of the market registered above.
        assertEquals("market://details?id=com.tornebex.sycamera", started.dataString)
        assertEquals(market.packageName, started.`package`)
    }

    @Test
    fun aboutShowsTheVersionAndOpensThePrivacyPolicy() {
        launch()
        tab(1)
        activity.findViewById<View>(R.id.my_scvAbout).performClick()
        idle()
        assertEquals(R.id.aboutFragment, nav.currentDestination!!.id)
        assertTrue(activity.textsOnScreen().contains("V1.0.0"))
        activity.findViewById<View>(R.id.about_scvPrivacy).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The policy opens in WebActivity with its address in the WEB_URL extra, not inside this
        // screen.
        assertEquals("http://policy.example:8088/html/newprivate", web.getStringExtra("WEB_URL"))
        // Back from about returns to the my page, whose own banner must also loop.
        activity.onBackPressed()
        idle(100)
        assertTheBannerGoesRound(R.id.my_banner)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        launch()
        activity.onBackPressed()
        assertEquals("再按一次退出", latestToast())
        assertFalse(activity.isFinishing)
        // The second press ends in an exit with status 0. This SecurityManager records that status
        // in checkExit and throws, so the test's JVM keeps running; checkPermission does nothing,
        // so no other check refuses while the manager is installed.
        val trap = object : SecurityManager() {
            var status: Int? = null
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                this.status = status
                throw SecurityException("exit")
            }
        }
        System.setSecurityManager(trap)
        try {
            // runCatching swallows the SecurityException thrown from checkExit, and the finally
            // block removes the manager even if the press fails in another way.
            runCatching { activity.onBackPressed() }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, trap.status)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterTwentySecondsInTheBackgroundTheSplashAdShowsAndHidesOnClose() {
        // isPaid true is the state in which ads are shown in these tests, and the splash placement
        // is read from LocalSettings.adConfig.
        AppState.isPaid = true
        LocalSettings.adConfig = AdCodeResponse(splashAdCode = "splash_placement")
        // the ad SDK is set up by the launch screen first
        h.b.d.f.b.h_2.c().d(app, "app-id", "app-key")
        launch()
        val flAd = activity.findViewById<ViewGroup>(R.id.main_flAd)
        // the first ad hides itself after 5 s, the second is closed; each shows alone
        for (close in listOf(false, true)) {
            // Pause and stop send the screen to the background, and the settle of 21.5 s keeps it
            // there past twenty seconds; restart and resume bring it back, and then the ad must
            // appear in main_flAd.
            controller.pause().stop()
            settle(timeoutMillis = 21500)
            controller.restart().resume()
            settle({ flAd.childCount > 0 && flAd.isShown })
            assertTrue(flAd.isShown)
            assertTrue(AppState.isSplashAdShown)
            // Exactly one child: the ad from the first round must be gone, not stacked under the
            // new one.
            assertEquals(1, flAd.childCount)

            // The first round waits idle(5000) for the ad to hide itself, and the second taps its
            // skip text. Either way main_flAd must end GONE with isSplashAdShown cleared.
            if (close) flAd.viewsWithText("跳过").first().performClick() else idle(5000)
            idle()
            assertEquals(View.GONE, flAd.visibility)
            assertFalse(AppState.isSplashAdShown)
        }
    }

    @Test
    fun theWebPageShowsItsTitleAndCatchesPayLinks() {
        val intent = Intent(app, WebActivity::class.java)
            .putExtra("WEB_URL", "http://policy.example:8088/html/newprivate")
            .putExtra("WEB_TITLE", "帮助-常见问题")
        val web = launchScreen(WebActivity::class.java, intent).get()
        assertTrue(web.textsOnScreen().contains("帮助"))
        // A depth-first search for the first WebView under a view, because it sits somewhere
        // inside web_llContainer rather than under its own id.
        fun findWeb(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWeb(group.getChildAt(it)) } }
        val webView = findWeb(web.findViewById(R.id.web_llContainer))!!
        assertEquals("http://policy.example:8088/html/newprivate", shadowOf(webView).lastLoadedUrl)
        // A weixin pay link must be claimed by the WebViewClient (true). With no app to handle it,
        // the page shows the missing-client toast.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"))
        idle()
        assertEquals("未检测到微信客户端，请安装后重试。", latestToast())
        web.findViewById<View>(R.id.web_ivClose).performClick()
        assertTrue(web.isFinishing)

        // with a delayed back button, back does nothing for the first 3 s
        val delayed = launchScreen(WebActivity::class.java, Intent(intent).putExtra("WEB_SHOW_BACK_DELAY", true)).get()
        assertFalse(delayed.findViewById<View>(R.id.web_ivClose).isShown)
        delayed.onBackPressed()
        assertFalse(delayed.isFinishing)
        // After idle(3000) the close icon shows, which ends the window in which back is ignored.
        idle(3000)
        assertTrue(delayed.findViewById<View>(R.id.web_ivClose).isShown)
    }
}
