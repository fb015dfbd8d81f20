/*
 * Feeds banner pages: onCreateHolder inflates item_home_banner and the holder binds it once at
 * creation, then onBindView loads each entry's picture into that binding.
 */
package com.tornebex.photofix.live.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.photofix.common.ext.loadImage
import com.tornebex.photofix.live.data.bean.HomeBannerResponse
import com.tornebex.photofix.live.databinding.ItemHomeBannerBinding
import com.tornebex.sycamera.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerAdapter(datas: MutableList<HomeBannerResponse>) :
    BannerAdapter<HomeBannerResponse, HomeBannerAdapter.BannerViewHolder>(datas) {

    override fun onBindView(
        holder: BannerViewHolder?,
        data: HomeBannerResponse,
        position: Int,
        size: Int
    ) {
        // A null holder, or a layout that DataBindingUtil cannot bind, leaves the page empty
        // rather than failing.
        holder?.binding?.apply {
            homeBannerIvPic.loadImage(data.pic)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view: View = BannerUtils.getView(parent, R.layout.item_home_banner)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Created once per holder and reused on every rebind; null when the view is not a
         * data-binding layout.
         */
        val binding: ItemHomeBannerBinding? = DataBindingUtil.bind(view)
    }
}
