/*
 * Lists saved photos from the history directory in a three-column grid, grouped under date
 * headers, and lets the user select and delete them. lazyInitView builds one flat list in which
 * each date starts with a type-1 header row spanning the full width, followed by that date's
 * type-2 photo rows. The title bar's right icon enters edit mode and its right text leaves it. In
 * edit mode a tap toggles a photo into deleteList; otherwise a tap opens the photo viewer. The
 * delete button removes the selected photos, plus any header left with no photos, from both the
 * list and disk.
 */
package com.tornebex.photofix.live.ui.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.photo.files.JpgNameComparator
import app.photo.files.OldPhotoFileFilter
import com.tornebex.photofix.common.ext.setupRV
import com.tornebex.photofix.common.ext.initTitleBar
import com.tornebex.photofix.common.ext.navigateTo
import com.tornebex.photofix.common.ext.throttleClick
import app.throttle.ViewThrottle
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.live.data.bean.HistoryResponse
import com.tornebex.photofix.live.databinding.FragmentHistoryBinding
import com.tornebex.photofix.live.helper.AgentEvent
import com.tornebex.photofix.live.ui.adapter.HistoryAdapter
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.sycamera.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Item view types: 1 is a date header, 2 is a photo.
 */
class HistoryFragment : BaseFragment() {

    private val dataBinding by lazy { mBinding as FragmentHistoryBinding }
    private val adapter by lazy { HistoryAdapter(arrayListOf()) }
    /**
     * Holds the photos selected in edit mode, with no duplicates. It is cleared on entering or
     * leaving edit mode and after each delete.
     */
    private val deleteList by lazy { arrayListOf<HistoryResponse>() }

    override fun getLayoutId() = R.layout.fragment_history

    /**
     * Used both when the directory has no files and when a delete empties the list; it hides both
     * title bar actions.
     */
    private fun showEmptyState() {
        dataBinding.groupEmpty.visibility = View.VISIBLE
        dataBinding.deleteText.visibility = View.GONE
        dataBinding.historyList.visibility = View.GONE
        dataBinding.titleBar.setRightBtnVisibility(false)
        dataBinding.titleBar.setRightTvVisibility(false)
    }

    override fun initEvent() {
        dataBinding.titleBar.initTitleBar()
        // Flips the adapter's editMode flag and swaps the right icon for the right text, which is
        // the way back out.
        dataBinding.titleBar.setRightIvClick {
            AgentEvent.event10032()
            deleteList.clear()
            dataBinding.deleteText.visibility = View.VISIBLE
            dataBinding.titleBar.setRightTvVisibility(true)
            dataBinding.titleBar.setRightBtnVisibility(false)
            adapter.editMode = !adapter.editMode
            adapter.notifyDataSetChanged()
        }

        // Leaving edit mode also resets isSelected on every row, so the next edit session starts
        // with nothing selected.
        dataBinding.titleBar.setRightTvClick {
            AgentEvent.event10035()
            deleteList.clear()
            dataBinding.deleteText.visibility = View.GONE
            dataBinding.titleBar.setRightBtnVisibility(true)
            dataBinding.titleBar.setRightTvVisibility(false)
            adapter.editMode = !adapter.editMode
            adapter.notifyDataSetChanged()
            for (response in adapter.data) {
                response.isSelected = false
            }
        }

        adapter.setOnItemClickListener { _, view, position ->
            val response = adapter.data[position]
            // Header rows ignore taps.
            if (response.itemViewType != 2) return@setOnItemClickListener
            if (adapter.editMode) {
                AgentEvent.event10033()
                response.isSelected = !response.isSelected
                adapter.notifyDataSetChanged()
                if (response.isSelected) {
                    if (!deleteList.contains(response)) {
                        deleteList.add(response)
                    }
                } else {
                    if (deleteList.contains(response)) {
                        deleteList.remove(response)
                    }
                }
            } else {
                // ViewThrottle.isValid gates this tap with a 500 ms window. The photo path goes to
                // the viewer under PARAM_PHOTO_PATH.
                if (ViewThrottle.isValid(view, 500L)) {
                    AgentEvent.event10030()
                    navigateTo(
                        R.id.action_to_photoViewFragment, bundleOf(
                            "PARAM_PHOTO_PATH" to response.picFile?.absolutePath
                        )
                    )
                }
            }
        }

        dataBinding.deleteText.throttleClick {
            AgentEvent.event10034()
            if (deleteList.isNullOrEmpty()) {
                onError("请选择文件")
                return@throttleClick
            }
            // Date headers whose photos are all selected are removed as well
            val emptiedHeaders = arrayListOf<HistoryResponse>()
            // The header check is redone only when the time differs from the previous selected
            // entry's time, so runs of same-day selections are counted once.
            var lastTime: String? = null
            for (response in deleteList) {
                if (response.itemViewType != 1) {
                    val time = response.time
                    if (lastTime != time) {
                        val dayPhotos = arrayListOf<HistoryResponse>()
                        adapter.data.forEach { item ->
                            if (item.itemViewType == 2 && item.time == time) {
                                dayPhotos.add(item)
                            }
                        }
                        val selectedDayPhotos = arrayListOf<HistoryResponse>()
                        deleteList.forEach { item ->
                            if (item.itemViewType == 2 && item.time == time) {
                                selectedDayPhotos.add(item)
                            }
                        }
                        val header = adapter.data.firstOrNull { it.itemViewType == 1 && it.time == time }
                        // If a day has 3 photos and all 3 are selected, its header is removed as
                        // well; with only 2 selected, the header stays.
                        if (dayPhotos.size == selectedDayPhotos.size && header != null) {
                            emptiedHeaders.add(header)
                        }
                    }
                    lastTime = time
                }
            }
            deleteList.addAll(emptiedHeaders)
            // The list is updated before the files are deleted, and the empty state replaces the
            // grid if nothing is left.
            adapter.data.removeAll(deleteList)
            if (adapter.data.isNullOrEmpty()) {
                showEmptyState()
            } else {
                adapter.notifyDataSetChanged()
            }
            for (response in deleteList) {
                FileUtils.delete(response.picFile)
            }
            deleteList.clear()
        }
    }

    override fun initView(rootView: View) {
        dataBinding.titleBar.setRightBtnVisibility(false)
        // Three columns; the span lookup gives header rows all 3 spans, so each date header fills
        // its own line.
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                if (adapter.getItemViewType(position) == 1) 3 else 1
        }
        dataBinding.historyList.setupRV(layoutManager, adapter)

    }

    override fun lazyInitView() {
        super.lazyInitView()

        // Lists only the top level of the directory, keeping only files accepted by
        // OldPhotoFileFilter.
        val fileList = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(Config.historyPicDir), OldPhotoFileFilter, false)
        if (fileList.isEmpty()) {
            showEmptyState()
        } else {
            dataBinding.titleBar.setRightBtnVisibility(true)
            fileList.sortWith(JpgNameComparator())
            var lastTitle: String? = null
            val newList = arrayListOf<HistoryResponse>()
            for (file in fileList) {
                // The file name must be epoch milliseconds followed by ".jpg", for example
                // "1700000000000.jpg" gives 1700000000000. A name without ".jpg" makes indexOf
                // return -1, and substring then throws.
                val currentTime = file.name.substring(0, file.name.indexOf(".jpg")).toLong()
                // Per-thread cache of date formats, keyed by pattern
                val formatMap = dateFormats.get()!!
                var format = formatMap["yyyy-MM-dd"]
                if (format == null) {
                    format = SimpleDateFormat("yyyy-MM-dd")
                    formatMap["yyyy-MM-dd"] = format
                }
                var currentTitle = format.format(Date(currentTime))
                // Today's photos get the fixed "today" label. Other dates turn from "2023-11-14"
                // into parts 11 and 14, giving "11月14日".
                when {
                    TimeUtils.isToday(currentTime) -> {
                        currentTitle = "今天"
                    }
                    else -> {
                        val dateParts = currentTitle.split("-")
                        if (dateParts.size >= 3) {
                            currentTitle = "${dateParts[1]}月${dateParts[2]}日"
                        }
                    }
                }
                // A header is added only when the title changes, so grouping depends on the sort
                // above placing same-day photos next to each other.
                if (currentTitle != lastTitle) {
                    newList.add(HistoryResponse(1, currentTitle))
                    lastTitle = currentTitle
                }
                // Each photo row stores its day title as time, which the delete handler matches
                // against the header's time.
                newList.add(HistoryResponse(2, currentTitle, file))
            }
            adapter.setList(newList)

        }
    }

    override fun initData() {}

    companion object {

        const val DEFAULT_ID = 0

        /**
         * SimpleDateFormat is not thread-safe, so each thread gets its own pattern-to-format map.
         */
        private val dateFormats = ThreadLocal.withInitial { HashMap<String, SimpleDateFormat>() }
    }
}
