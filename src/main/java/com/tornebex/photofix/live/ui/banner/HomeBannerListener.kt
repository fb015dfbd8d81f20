package com.tornebex.photofix.live.ui.banner

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.type.ImageTypes
import com.tornebex.photofix.common.ext.navigate
import com.tornebex.photofix.live.data.bean.HomeBannerResponse
import com.tornebex.photofix.live.helper.AgentEvent
import com.tornebex.sycamera.R
import com.youth.banner.listener.OnBannerListener

/**
 * A tap on a promo banner logs the banner click and opens the prepare page of its feature.
 */
class HomeBannerListener(
    private val fragment: Fragment,
    private val list: List<HomeBannerResponse>
) : OnBannerListener<HomeBannerResponse> {

    override fun OnBannerClick(data: HomeBannerResponse?, position: Int) {
        // The banner may hand over no item; then the item at [position] in [list] stands in, so
        // [list] must match what the banner shows.
        val actionType = (data ?: list[position]).actionType
        // The click is logged before the page changes.
        AgentEvent.event10002(ImageTypes.typeName(actionType))
        fragment.navigate(R.id.action_to_prepareFragment, bundleOf("TYPE_ACTION" to actionType))
    }
}
