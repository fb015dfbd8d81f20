package app.gdt.listener

import ads.pump
import ads.pumpUntil
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.tornebex.topon.reward.RewardAdConfig
import com.tornebex.topon.reward.RewardAdLoader
import org.junit.Assert.assertEquals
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

    @Test
    fun aGdtSourceWithoutAnAdGivesWayToTheNextWhoseExpressVideoRewards() {
        h.b.d.f.b.h_2.c().d(RuntimeEnvironment.getApplication(), "YOUR_TOPON_APP_ID", "key")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val events = mutableListOf<String>()
        RewardAdLoader(activity, RewardAdConfig("reward_fallback")) {
            onAdVideoStart = { events += "start ${it.adSourceId}" }
            onAdReward = { events += "reward" }
            onAdClose = { _, rewarded -> events += "close $rewarded" }
        }.loadAd(true)
        pumpUntil({ events }) { events.isNotEmpty() }
        pump(RewardVideoAD.VIDEO_MILLIS)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        val video = content.getChildAt(content.childCount - 1) as android.view.ViewGroup
        (video.getChildAt(1) as TextView).performClick()
        pump(50)
        assertEquals(listOf("start src-reward-express", "reward", "close true"), events)
    }
}
