/*
 * ViewPager2 adapter that builds each page by reflection from a list of Fragment classes, so the
 * page count equals the list size.
 */
package com.tornebex.photofix.live.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class FragmentClassAdapter(
    private val fragments: ArrayList<Class<out Fragment>>,
    private val initializer: (Fragment, Int) -> Unit,
    host: Fragment,
    parentFragment: Fragment
) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        // newInstance needs a public no-argument constructor in each listed class.
        val fragment = fragments[position].newInstance()

        // The initializer gets the fresh fragment and its position before the pager receives it,
        // so arguments can be set here.
        initializer(fragment, position)

        return fragment
    }

}
