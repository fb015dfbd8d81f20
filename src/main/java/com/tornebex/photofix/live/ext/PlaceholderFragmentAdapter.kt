/*
 * FragmentStateAdapter whose item count and fragment creation both throw NullPointerException
 * instead of returning a value.
 */
package com.tornebex.photofix.live.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlaceholderFragmentAdapter protected constructor() : FragmentStateAdapter(
    null as Fragment
) {

    override fun getItemCount(): Int = throw NullPointerException()

    override fun createFragment(position: Int): Fragment = throw NullPointerException()

}
