/*
 * Drives SplashActivity through the first-run guide, the privacy consent page and the ad page,
 * with the ApiServer from startServer answering the version, ad code and ad switch requests. The
 * ad.show override picks the switch reply: "1" shows the splash ad, "0" goes straight to
 * MainActivity, and an empty value gives a reply without data. The MmkvHelper flags
 * SHOW_SPLASH_GUIDE and SHOW_SPLASH_PRIVACY decide which pages a launch skips, and the saved LAST_
 * flags decide when the server cannot be reached.
 */
package com.tornebex.photofix.live.ui.activities

import android.Manifest
import android.text.Spanned
import android.view.View
import android.text.style.ClickableSpan
import ad.timer.LocalSettings
import app.type.AppState
import com.tornebex.sycamera.R
import com.tornebex.photofix.common.utils.MmkvHelper
import com.tornebex.photofix.closeScreens
import com.tornebex.photofix.idle
import com.tornebex.photofix.launchScreen
import com.tornebex.photofix.latestToast
import com.tornebex.photofix.settle
import com.tornebex.photofix.startServer
import com.tornebex.photofix.textsOnScreen
import com.tornebex.photofix.viewsWithText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Set only by the tests that call startServer; tearDown stops it when present.
     */
    private var server: ApiServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppState.isPaid = false
        AppState.isAgreed = false
        // Storage, camera and phone state are granted up front, so no permission prompt interrupts
        // the launch flows.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE
        )
    }

    @After
    fun tearDown() {
        closeScreens()
        server?.stop()
    }

    private fun launch() = launchScreen(SplashActivity::class.java).get()

    /**
     * Peeks rather than takes, so checking leaves the started intent in place for a later
     * nextStartedActivity.
     */
    private fun mainStarted() = shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name

    @Test
    fun firstRunGuideLeadsToThePrivacyPage() {
        val activity = launch()
        val guide = activity.dataBinding.splashIncludeGuide
        assertTrue(activity.textsOnScreen().contains("黑白照片上色"))

        // Each next-step tap moves the guide on one page; the tap on the last page hides the guide
        // and shows the privacy page.
        guide.tvNextStep.performClick()
        idle(1000)
        assertTrue(activity.textsOnScreen().contains("图片修复"))
        assertFalse(activity.textsOnScreen().contains("黑白照片上色"))

        guide.tvNextStep.performClick()
        idle(1000)
        assertFalse(guide.splashGuideFl.isShown)
        assertTrue(activity.dataBinding.splashIncludePrivacy.splashPrivacyCl.isShown)
    }

    @Test
    fun agreeWithAdsOnShowsTheSplashAdThenTheMainScreen() {
        server = startServer("ad.show" to "1")
        // The guide is skipped but privacy is still unanswered, so the launch lands on the privacy
        // page.
        MmkvHelper.putBoolean("SHOW_SPLASH_GUIDE", false)
        val activity = launch()
        val privacy = activity.dataBinding.splashIncludePrivacy
        assertTrue(privacy.splashPrivacyCl.isShown)

        privacy.splashPrivacyTvAgree.performClick()
        val flAd = activity.dataBinding.splashIncludeAd.splashAdFlAd
        settle({ activity.textsOnScreen().contains("AD") })
        // Agreeing stores SHOW_SPLASH_PRIVACY as false, which is what lets a later launch skip the
        // page.
        assertFalse(MmkvHelper.getBoolean("SHOW_SPLASH_PRIVACY", true))
        assertTrue(activity.textsOnScreen().contains("AD"))
        // Query strings are cut off and the paths collected into a set, so the three endpoints are
        // compared regardless of order or repeats. The next line checks that every logged request
        // carries the guid, bid and mt parameters.
        val requests = server!!.log.map { it.substringBefore('?') }.toSet()
        assertEquals(setOf("GET /app/version", "GET /app/adCode", "GET /app/adShow"), requests)
        assertTrue(server!!.log.all { it.contains("guid=") && it.contains("bid=com.tornebex.sycamera") && it.contains("mt=2") })
        // The main screen must not start while the ad is up; only closing it leads on.
        assertFalse(mainStarted())

        // the ad's close button
        val skip = flAd.viewsWithText("跳过").single()
        skip.performClick()
        idle()
        assertTrue(mainStarted())
        // After the ad, isPaid is true, and the splash placement from the ad code reply is stored
        // in LocalSettings.
        assertTrue(AppState.isPaid)
        assertEquals("splash_placement", LocalSettings.adConfig.splashAdCode)
    }

    @Test
    fun agreeWithAdsOffGoesStraightToTheMainScreen() {
        server = startServer("ad.show" to "0")
        MmkvHelper.putBoolean("SHOW_SPLASH_GUIDE", false)
        val activity = launch()
        activity.dataBinding.splashIncludePrivacy.splashPrivacyTvAgree.performClick()
        settle({ mainStarted() })
        assertTrue(mainStarted())
        // No ad view is added, and LAST_SHOW_AD records the "off" answer, which is what the
        // server-down test relies on.
        assertEquals(0, activity.dataBinding.splashIncludeAd.splashAdFlAd.childCount)
        assertFalse(MmkvHelper.getBoolean("LAST_SHOW_AD", true))

        // The intent SplashActivity started is handed to launchScreen, so MainActivity opens from
        // the same intent.
        val main = launchScreen(MainActivity::class.java, shadowOf(app).nextStartedActivity).get()
        idle()
        assertTrue(main.findViewById<View>(R.id.main_viewPager).isShown)
    }

    @Test
    fun anAdSwitchReplyWithoutDataGoesToTheMainScreenWithoutAds() {
        // An empty ad.show value yields a reply without data, which the app treats as ads off: the
        // main screen starts and isPaid stays false.
        server = startServer("ad.show" to "")
        MmkvHelper.putBoolean("SHOW_SPLASH_GUIDE", false)
        MmkvHelper.putBoolean("SHOW_SPLASH_PRIVACY", false)
        launch()
        settle({ mainStarted() })
        assertTrue(mainStarted())
        assertFalse(AppState.isPaid)
    }

    @Test
    fun disagreeStaysOnThePrivacyPageAndThePolicyLinkOpensTheWebPage() {
        MmkvHelper.putBoolean("SHOW_SPLASH_GUIDE", false)
        val activity = launch()
        val privacy = activity.dataBinding.splashIncludePrivacy
        privacy.splashPrivacyTvDisAgree.performClick()
        idle()
        assertEquals("需要您的同意后才可继续使用老照片修复", latestToast())
        assertTrue(privacy.splashPrivacyCl.isShown)
        assertTrue(MmkvHelper.getBoolean("SHOW_SPLASH_PRIVACY", true))

        val text = privacy.splashPrivacyTvPrompt.text as Spanned
        // The prompt holds exactly one clickable span, the policy link; calling its onClick
        // directly avoids locating the link text on screen.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(privacy.splashPrivacyTvPrompt)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("http://host.example:8088/html/newprivate", web.getStringExtra("WEB_URL"))
        assertEquals("《隐私政策与使用条款》", web.getStringExtra("WEB_TITLE"))
    }

    @Test
    fun withTheServerDownTheLastSavedAnswersDecide() {
        // Redirects the API host to a local address where no server answers, so every request
        // fails.
        System.setProperty("fly.http.redirect", "http://api.example:8080/=http://127.0.0.1:9/")
        MmkvHelper.putBoolean("SHOW_SPLASH_GUIDE", false)
        MmkvHelper.putBoolean("SHOW_SPLASH_PRIVACY", false)
        // With no replies, these saved flags decide the outcome: ads stay off, so isPaid is false,
        // and isLoading ends true.
        MmkvHelper.putBoolean("LAST_SHOW_AD", false)
        MmkvHelper.putBoolean("LAST_SHOW_WELFARE", true)
        launch()
        // The longer limit of 15 s leaves room for the failing requests before the fallback runs.
        settle({ mainStarted() }, 15000)
        assertTrue(mainStarted())
        assertFalse(AppState.isPaid)
        assertTrue(AppState.isLoading)
    }

    @Test
    fun aSecondLaunchSkipsTheGuideAndThePrivacyPage() {
        server = startServer("ad.show" to "0")
        MmkvHelper.putBoolean("SHOW_SPLASH_GUIDE", false)
        MmkvHelper.putBoolean("SHOW_SPLASH_PRIVACY", false)
        val activity = launch()
        assertFalse(activity.dataBinding.splashIncludeGuide.splashGuideFl.isShown)
        assertFalse(activity.dataBinding.splashIncludePrivacy.splashPrivacyCl.isShown)
        // With both pages skipped, only the ad container shows, even with ads off, until the main
        // screen starts.
        assertTrue(activity.dataBinding.splashIncludeAd.splashAdCl.isShown)
        settle({ mainStarted() })
        assertTrue(mainStarted())
    }
}
