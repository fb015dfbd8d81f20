/*
 * Loads the SDK's own offers for a splash, a native and a banner placement and drives them as a
 * user would: shown, clicked to open the offer's landing page and closed. The splash test puts the
 * frame from render success on screen itself, then checks the order of events, the data of the
 * started activity and that ReportUtil stored a response cache under the splash unit holding the
 * offer id. The second test requests a native ad and shows a banner at the same time, then checks
 * the native ad's offer id and the banner's landing page. The panel views are reached by fixed
 * child positions.
 */
package ads.cache

import com.tornebex.photofix.settle
import ads.sdk.core.task.common.ReportUtil
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gdt.listener.AdLoadCallback
import app.upload.ReportKeys
import com.anythink.nativead.api.ATNative
import com.tornebex.topon.banner.BannerLoader
import com.tornebex.topon.splash.SplashAdConfig
import com.tornebex.topon.splash.SplashAdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SDK's own offers: loaded from the offer server stand-in through the own-offer cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OwnOfferTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        h.b.d.f.b.h_2.c().d(app, "YOUR_TOPON_APP_ID", "key")
        // The activity is also made visible, so views added to it are attached to a window and can
        // be shown and clicked.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
    }

    @Test
    fun anOwnOfferLoadsShowsAndOpensItsLandingPage() {
        val events = mutableListOf<String>()
        var frame: FrameLayout? = null
        SplashAdLoader(activity, SplashAdConfig("splash_adx", 5000L, null)) {
            onAdLoadSuc = { events += "loaded" }
            onAdRenderSuccess { it, info ->
                activity.findViewById<ViewGroup>(android.R.id.content).addView(it)
                frame = it
                events += "render ${info.code} ${info.adSourceId}"
            }
            onAdShow = { events += "show" }
            onAdClick = { events += "click" }
            // Returning true lets the loader take the frame off its parent when the ad is
            // dismissed.
            onAdClose { events += "close"; true }
        }.setAutoShow(true)
        settle({ "show" in events }, 20_000)

        // The offer's panel is the first child of the first child of the frame.
        val panel = ((frame!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup)
        panel.performClick()
        // no app takes the offer's deeplink here, so its landing page opens
        assertEquals("https://offer.example/landing", shadowOf(app).nextStartedActivity.dataString)
        (panel.getChildAt(1) as TextView).performClick()
        settle({ "close" in events }, 20_000)
        assertEquals(listOf("loaded", "render 66 src-adx-splash", "show", "click", "close"), events)
        // The stored value is read with "" as its default, so a missing cache entry fails this
        // check.
        assertTrue(ReportUtil.load(app, ReportKeys.RESPONSE_CACHE, "adx-splash-001", "").contains("offer-splash-001"))
    }

    @Test
    fun ownOffersLoadAsANativeAdAndAsABannerThatOpensItsLandingPage() {
        var native: NativeAd? = null
        ATNative(activity, "native_adx", object : AdLoadCallback {
            // single() throws unless exactly one ad arrives; the cast to this package's NativeAd
            // gives access to its offer.
            override fun notifyLoaded(vararg ads: app.ad.nativead.NativeAd) { native = ads.single() as NativeAd }
            // Errors are ignored, so a failed native load shows only as the wait timing out and
            // native!! throwing.
            override fun notifyError(code: String, message: String) {}
        }).makeAdRequest()
        // The native request is already under way while showBanner waits for the banner, so both
        // load together.
        val banner = showBanner()
        settle({ native != null }, 20_000)
        assertEquals("offer-native-001", native!!.offer.offerId)
        banner.performClick()
        assertEquals("https://offer.example/banner", shadowOf(app).nextStartedActivity.dataString)
    }

    /** Loads the own-offer banner placement and gives the shown ad's panel. */
    private fun showBanner(): ViewGroup {
        // setContentView makes the container the screen's whole content.
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        var shown = false
        BannerLoader(activity, "banner_adx", container) { onAdShow = { shown = true } }.loadAd()
        settle({ shown }, 20_000)
        // The panel is three levels down: the banner's view, its child, then the panel itself.
        return ((container.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
    }
}
