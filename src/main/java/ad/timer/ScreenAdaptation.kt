package ad.timer

import android.content.res.Resources
import com.blankj.utilcode.util.AdaptScreenUtils

/**
 * Screen adaptation shared by the activities.
 */
object ScreenAdaptation {
    /** The design is 375 units wide: resources are scaled so that width fills the screen. */
    fun getResources(resources: Resources): Resources = AdaptScreenUtils.adaptWidth(resources, 375)
}
