/*
 * Checks two engine rules under Robolectric, each as a test expectation. A splash manager is
 * expected to pass on only the first of load success, load failure and its own timeout to the
 * caller's AdCallback; the Recorder turns every callback into a string so the order and count can
 * be compared. The shared AdCacheManager is expected to give out the highest-priced ad whose
 * adapter is ready and unexpired, and to stop giving out an ad once its show is recorded. The ads
 * are test adapters that carry a unit id and a price and load nothing.
 */
package ad.load.task

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ad.splash.AdCallback
import ad.splash.SplashAdManager
import ads.sdk.core.api.AdError
import ads.sdk.core.api.AdErrorFactory
import ads.sdk.core.api.AdLoadAdapter
import ads.sdk.core.config.AdConfigItem.BidItem
import ads.sdk.load.core.AdResult
import com.tornebex.photofix.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the loads rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdLoadRulesTest {

    @Test
    fun onlyTheFirstOfSuccessFailureAndTimeoutReachesTheSplashCaller() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val loadedFirst = Recorder()
        // The 5000 is the manager's timeout, but the test fires timeoutRunnable itself instead of
        // waiting; idle() runs the posted main-looper work between steps, so each delivery has
        // happened before the next call. The order here is success, failure, timeout, and only
        // "loaded" is expected.
        SplashAdManager(activity, "splash_placement", null, loadedFirst, 5000).apply {
            adListener.onAdLoaded()
            adListener.onAdFailed(AdErrorFactory.create("4001", "", ""))
            idle()
            timeoutRunnable.run()
            idle()
        }
        val timedOutFirst = Recorder()
        // The reverse order: the timeout comes first and is expected to reach the caller as the
        // failure "failed 2001", while the later success and failure are dropped.
        SplashAdManager(activity, "splash_placement", null, timedOutFirst, 5000).apply {
            timeoutRunnable.run()
            adListener.onAdLoaded()
            adListener.onAdFailed(AdErrorFactory.create("4001", "", ""))
            idle()
        }
        assertEquals(listOf("loaded"), loadedFirst.events)
        assertEquals(listOf("failed 2001"), timedOutFirst.events)
    }

    @Test
    fun theCacheHandsOutTheBestUsableAdAndEachAdOnce() {
        val cache = AdCacheManager.getInstance()
        val cheap = Ad("cheap", 1.0, true)
        val dear = Ad("dear", 5.0, true)
        val dearest = Ad("dearest", 9.0, false)
        val expired = Ad("expired", 20.0, true)
        // The three ready-or-not ads are stored with a lifetime of 60 000 ms; the fourth is stored
        // with -1, so it is expected never to come back despite its price of 20.0.
        for (ad in listOf(cheap, dear, dearest)) cache.storeResponses("rules", "r1", ad, emptyList(), 60_000L)
        cache.storeResponses("rules", "r1", expired, emptyList(), -1L)

        // Worked case: the prices are 1.0, 5.0, 9.0 and 20.0; "dearest" (9.0) is not ready and
        // "expired" (20.0) is past its lifetime, so "dear" (5.0) is the one expected.
        val best = cache.getLoadRequest(null, "rules")
        assertSame(dear, best.adapter)
        // Once the show of "dear" is recorded, "cheap" is next; after its show too, nothing usable
        // is left and null is expected.
        cache.recordShow(null, best)
        assertSame(cheap, cache.getLoadRequest(null, "rules").adapter)
        cache.recordShow(null, cache.getLoadRequest(null, "rules"))
        assertNull(cache.getLoadRequest(null, "rules"))
    }

    /**
     * Records each callback as a short string, with the error code for failures, in the order the
     * manager calls them.
     */
    private class Recorder : AdCallback {
        val events = mutableListOf<String>()
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdFailed(error: AdError) { events += "failed ${error.code}" }
        override fun onAdShown(result: AdResult) { events += "shown" }
        override fun onAdClicked(result: AdResult) { events += "clicked" }
        override fun onAdDismissed(result: AdResult) { events += "dismissed" }
    }

    /** An adapter whose ad is loaded already (or gone from its network when not [ready]). */
    private class Ad(unitId: String, price: Double, private val ready: Boolean) : AdLoadAdapter() {
        init {
            // Gives the adapter the unit id and price that the ranking expectations above rest on.
            setmUnitgroupInfo(BidItem().also { it.unitId = unitId; it.price = price })
        }

        /**
         * Loading does nothing because the ad counts as loaded already; readiness comes only from
         * the ready flag.
         */
        override fun loadCustomNetworkAd(context: Context?, params: Map<String, Any>?, extras: Map<String, Any>?) {}
        override fun destory() {}
        override fun isAdReady() = ready
        override fun getNetworkName() = "test"
        override fun getNetworkSDKVersion() = "1"
        override fun getNetworkPlacementId() = ""
    }
}
