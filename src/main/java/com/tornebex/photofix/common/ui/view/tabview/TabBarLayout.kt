package com.tornebex.photofix.common.ui.view.tabview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * Description:底部导航栏。Its children are [TabItemView]s, one per page of the ViewPager2 it is
 * joined to, in the same order.
 */
class TabBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Tapping a tab shows its page, and a page change checks the tab of that page.
     */
    fun setViewPager2(viewPager: ViewPager2) {
        for (index in 0 until childCount) {
            // No smooth scroll: a tap jumps straight to the page.
            getChildAt(index).setOnClickListener { viewPager.setCurrentItem(index, false) }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                checkTab(position)
            }
        })
        // Checks the current tab now, since the callback fires only on later page changes.
        checkTab(viewPager.currentItem)
    }

    private fun checkTab(position: Int) {
        // Non-tab children are skipped but still take an index, shifting which page each tab
        // matches.
        for (index in 0 until childCount) {
            (getChildAt(index) as? TabItemView)?.setChecked(index == position)
        }
    }
}
