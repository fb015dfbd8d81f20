package ads.cache

import ads.pumpUntil
import ads.sdk.core.task.common.ReportUtil
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.upload.ReportKeys
import com.tornebex.topon.splash.SplashAdConfig
import com.tornebex.topon.splash.SplashAdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun anOwnOfferLoadsShowsAndOpensItsLandingPage() {
        val app = RuntimeEnvironment.getApplication()
        h.b.d.f.b.h_2.c().d(app, "YOUR_TOPON_APP_ID", "key")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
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
            onAdClose { events += "close"; true }
        }.setAutoShow(true)
        pumpUntil({ events }) { "show" in events }

        val panel = ((frame!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup)
        panel.performClick()
        // no app takes the offer's deeplink here, so its landing page opens
        assertEquals("https://offer.example/landing", shadowOf(app).nextStartedActivity.dataString)
        (panel.getChildAt(1) as TextView).performClick()
        pumpUntil({ events }) { "close" in events }
        assertEquals(listOf("loaded", "render 66 src-adx-splash", "show", "click", "close"), events)
        assertTrue(ReportUtil.load(app, ReportKeys.RESPONSE_CACHE, "adx-splash-001", "").contains("offer-splash-001"))
    }
}
