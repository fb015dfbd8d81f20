/*
 * Binds a history list that mixes time headers and picture cells in one RecyclerView adapter: each
 * item reports its own view type, which picks the layout registered in init and the branch taken
 * in convert.
 */
package com.tornebex.photofix.live.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.tornebex.photofix.common.ext.addMultiTypeDelegate
import com.tornebex.photofix.common.ext.loadImage
import com.tornebex.photofix.live.data.bean.HistoryResponse
import com.tornebex.sycamera.R
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HistoryAdapter(data: MutableList<HistoryResponse>) :
    BaseDelegateMultiAdapter<HistoryResponse, BaseViewHolder>(data) {

    /**
     * Read only while binding, so after changing it the visible rows must be rebound before the
     * selection marks show or hide.
     */
    var editMode = false

    init {
        // 1：时间头部，2：图片内容
        addMultiTypeDelegate { it.itemViewType }
            .addItemType(1, R.layout.item_history_header)
            .addItemType(2, R.layout.item_history_content)
    }

    /**
     * Type 1 fills the time text; type 2 loads the picture, then shows the selection mark only in
     * edit mode, with the tick drawable when selected and null otherwise. Any other type binds
     * nothing.
     */
    override fun convert(holder: BaseViewHolder, item: HistoryResponse) {
        when (holder.itemViewType) {
            1 -> {
                holder.getView<AppCompatTextView>(R.id.historyHeader_tvTime)
                    ?.text = item.time
            }
            2 -> {
                holder.getView<AppCompatImageView>(R.id.historyContent_ivPic)
                    ?.loadImage(item.picFile)
                holder.getView<AppCompatImageView>(R.id.historyContent_ivSelected)
                    ?.apply {
                        isVisible = editMode
                    }
                    ?.loadImage(if (item.isSelected) R.drawable.icon_tick_white else null)
            }
        }
    }
}
