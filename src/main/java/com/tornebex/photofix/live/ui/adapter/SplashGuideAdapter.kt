/*
 * Feeds the splash guide pages: each page's view is inflated from item_splash_guide and bound once
 * in its holder, then onBindView gives the slide view the entry's before and after images and sets
 * the title and description text.
 */
package com.tornebex.photofix.live.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.photofix.live.data.bean.SplashGuideResponse
import com.tornebex.photofix.live.databinding.ItemSplashGuideBinding
import com.tornebex.sycamera.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class SplashGuideAdapter(datas: MutableList<SplashGuideResponse>) :
    BannerAdapter<SplashGuideResponse, SplashGuideAdapter.BannerViewHolder>(datas) {

    override fun onBindView(
        holder: BannerViewHolder?,
        data: SplashGuideResponse,
        position: Int,
        size: Int
    ) {
        // Nothing is set when the holder or its binding is null.
        holder?.binding?.apply {
            slideView.setImageUrls(data.picBefore, data.picAfter)
            splashGuideTvTitle.text = data.title
            splashGuideTvDesc.text = data.desc
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view: View = BannerUtils.getView(parent, R.layout.item_splash_guide)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Null if the inflated view is not a data-binding layout, which skips all binding for that
         * page.
         */
        val binding: ItemSplashGuideBinding? = DataBindingUtil.bind(view)
    }
}
