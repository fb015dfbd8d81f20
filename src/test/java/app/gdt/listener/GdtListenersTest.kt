/*
 * Drives reward, banner and native placements whose sources are GDT and checks that what the GDT
 * side reports reaches the app's callbacks in order. The reward test expects the first source to
 * have no ad and the next to play an express video, which the test closes through the last view
 * added to the content. The banner test clicks and closes the shown banner and expects it emptied.
 * The native test requests two placements with one callback, checks the three ad classes, then
 * binds a unified ad to a layout and clicks it. All tests share the events list, so any unexpected
 * event fails the equality checks.
 */
package app.gdt.listener

import com.tornebex.photofix.settle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ad.nativead.NativeAd
import com.anythink.banner.api.ATBannerView
import com.anythink.nativead.api.ATNative
import com.anythink.network.gdt.GDTATNativeAd
import com.tornebex.topon.banner.BannerLoader
import com.tornebex.topon.reward.RewardAdConfig
import com.tornebex.topon.reward.RewardAdLoader
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** GDT's answers reach the engine through the app's GDT listeners. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GdtListenersTest {
    private lateinit var activity: FragmentActivity
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        h.b.d.f.b.h_2.c().d(RuntimeEnvironment.getApplication(), "YOUR_TOPON_APP_ID", "key")
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
    }

    @Test
    fun aGdtSourceWithoutAnAdGivesWayToTheNextWhoseExpressVideoRewards() {
        // loadAd(true) shows the video as soon as it has loaded.
        RewardAdLoader(activity, RewardAdConfig("reward_fallback")) {
            onAdVideoStart = { events += "start ${it.adSourceId}" }
            onAdReward = { events += "reward" }
            // rewarded is true only when the reward arrived before the close, since RewardAdLoader
            // sets it on the reward and clears it at each load.
            onAdClose = { _, rewarded -> events += "close $rewarded" }
        }.loadAd(true)
        settle({ "reward" in events }, 20_000)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The video is expected to be the view added last to the content, hence the last child.
        val video = content.getChildAt(content.childCount - 1) as ViewGroup
        (video.getChildAt(1) as TextView).performClick()
        // With no condition given, settle just runs for 50 ms, long enough for the close to be
        // delivered.
        settle(timeoutMillis = 50)
        assertEquals(listOf("start src-reward-express", "reward", "close true"), events)
    }

    @Test
    fun aGdtBannersClickAndCloseReachTheAppAndTheCloseTakesItOff() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        BannerLoader(activity, "banner_placement", container) {
            onAdShow = { events += "show" }
            onAdClick = { events += "click ${it.adSourceId}" }
            onAdClose = { events += "close" }
        }.loadAd()
        settle({ "show" in events }, 20_000)
        // The container is the whole content, so the banner is its first child.
        val banner = container.getChildAt(0) as ATBannerView
        val panel = (banner.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        panel.performClick()
        (panel.getChildAt(1) as TextView).performClick()
        settle(timeoutMillis = 50)
        assertEquals(listOf("show", "click src-banner-gdt", "close"), events)
        // The close is expected to take the ad off, leaving the banner view with no children.
        assertEquals(0, banner.childCount)
    }

    @Test
    fun gdtUnifiedAndExpressNativeAdsLoadAndTheUnifiedOnesImpressionAndClickReachTheApp() {
        val ads = mutableListOf<NativeAd>()
        val callback = object : AdLoadCallback {
            override fun notifyLoaded(vararg loaded: NativeAd) { ads += loaded }
            override fun notifyError(code: String, message: String) { events += "error $message" }
        }
        ATNative(activity, "native_placement", callback).makeAdRequest()
        ATNative(activity, "native_express", callback).makeAdRequest()
        // Three ads from two requests; sorting the class names makes the check independent of
        // which answer comes first.
        settle({ ads.size == 3 }, 20_000)
        assertEquals(listOf("GDTATNativeAd", "GDTATNativeAd", "GDTATNativeExpressAd2"),
            ads.map { it.javaClass.simpleName }.sorted())

        val ad = ads.first { it is GDTATNativeAd } as GDTATNativeAd
        // The listener is set before binding, so an impression reported on binding is caught.
        ad.eventListener = object : NativeAd.EventListener {
            override fun onAdImpressed(ad: NativeAd) { events += "impression" }
            override fun onAdClicked(ad: NativeAd) { events += "click" }
        }
        val layout = FrameLayout(activity).also { activity.setContentView(it) }
        val button = TextView(activity).also { layout.addView(it) }
        // The button is the clickable view; the short settle lets the impression arrive before the
        // click.
        ad.data.bindAdToView(layout, listOf(button))
        settle(timeoutMillis = 50)
        button.performClick()
        // A load error would also have added "error ..." to events and failed this check.
        assertEquals(listOf("impression", "click"), events)
    }
}
