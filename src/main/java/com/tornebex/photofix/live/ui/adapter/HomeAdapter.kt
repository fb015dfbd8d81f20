/*
 * Binds home list cards through data binding: each item supplies background and avatar resources
 * plus title and description text.
 */
package com.tornebex.photofix.live.ui.adapter

import com.tornebex.photofix.common.ext.loadImage
import com.tornebex.photofix.live.data.bean.HomeResponse
import com.tornebex.photofix.live.databinding.ItemHomeBinding
import com.tornebex.sycamera.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeAdapter : BaseQuickAdapter<HomeResponse, BaseDataBindingHolder<ItemHomeBinding>> {

    /**
     * Uses the item_home layout and passes no starting list.
     */
    constructor() : super(R.layout.item_home, null)

    override fun convert(holder: BaseDataBindingHolder<ItemHomeBinding>, item: HomeResponse) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            homeIvBg.loadImage(item.bgResId)
            homeIvAvatar.loadImage(item.avatarResId)
            homeTvTitle.text = item.title
            homeTvDesc.text = item.desc
        }
    }
}
