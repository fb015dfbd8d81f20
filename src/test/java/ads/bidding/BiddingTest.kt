/*
 * Runs splash loads with auto show for placements that have bidding sources and checks which
 * source wins, how a late bid ends the load and how queued sources get started. Each load goes
 * through SplashAdLoader, whose callbacks append strings to events; settle lets the background
 * work finish until the expected events or cache entries appear. Bid outcomes are read back from
 * ResultRecorder through the request key of the placement.
 */
package ads.bidding

import ad.load.task.AdCacheManager
import ad.load.task.ResultRecorder
import com.tornebex.photofix.settle
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.annotation.Config

/** Placements with bidding sources: their bids, from the bidding server stand-in, decide the ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiddingTest {
    private lateinit var activity: FragmentActivity
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        // Runs before each test with the application and two fixed strings, the same call the
        // other test classes make before any load.
        h.b.d.f.b.h_2.c().d(RuntimeEnvironment.getApplication(), "YOUR_TOPON_APP_ID", "key")
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun theHigherBidIsLoadedAndShown() {
        splash("bid_placement")
        // Waits for exactly two events, so the assertion sees the load and the render in the order
        // they arrived.
        settle({ events.size == 2 }, 20_000)
        assertEquals(listOf("loaded", "render src-bid-high"), events)
    }

    @Test
    fun aBidLaterThanTheBidTimeoutFailsAndTheLoadEndsWithoutIt() {
        splash("bid_timeout_placement")
        // Waits for the first event; only the failure is expected, with no "loaded" before it.
        settle({ events.isNotEmpty() }, 20_000)
        assertEquals(listOf("fail 4001"), events)
        val request = ResultRecorder.getInstance().getRequestKey("bid_timeout_placement")
        val bids = ResultRecorder.getInstance().getRecords(request)
        // The late source is expected to be the only record, with the message "bid timeout!".
        assertEquals(listOf("src-bid-late" to "bid timeout!"), bids.map { it.unitId to it.errorMessage })
    }

    @Test
    fun aLowBidWhoseFirstTimeoutPassesStartsTheNextWaitingSource() {
        // both bids are below the loading waterfall source: they wait in its queue, and the first
        // one's 1 ms first timeout starts the second
        splash("bid_queue_placement")
        // The cache map is keyed by placement and then by source id; orEmpty gives an empty set
        // while the placement has no entry, so the wait keeps polling instead of throwing.
        val cached = { AdCacheManager.getInstance().cacheMap["bid_queue_placement"]?.keys.orEmpty() }
        settle({ "src-queue-c" in cached() }, 3000)
        assertTrue(cached().containsAll(listOf("src-queue-b", "src-queue-c")))
    }

    /**
     * setAutoShow(true) calls showAd at once, so the request starts as the loader is built and the
     * render follows its load.
     */
    private fun splash(placementId: String) = SplashAdLoader(activity, SplashAdConfig(placementId, 5000L, null)) {
        onAdLoadSuc = { events += "loaded" }
        onAdLoadFail = { events += "fail ${it.code}" }
        onAdLoadTimeOut = { events += "timeout" }
        onAdRenderSuccess { _, info -> events += "render ${info.adSourceId}" }
    }.setAutoShow(true)
}
