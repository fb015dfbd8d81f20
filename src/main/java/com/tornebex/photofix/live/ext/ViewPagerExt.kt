package com.tornebex.photofix.live.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import java.util.ArrayList

/**
 * Shows one page per fragment class, the pages belonging to [fragment]; [initializer] sees each
 * page as it is created. Pages change by the tab bar, not by swiping.
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Class<out Fragment>>,
    initializer: (Fragment, Int) -> Unit = NoOpFragmentCallback
) {
    // Swiping is off, so only the tab bar changes the page.
    isUserInputEnabled = false
    // The adapter takes [fragment] as its parent, so the pages live in that fragment's child
    // manager.
    adapter = FragmentClassAdapter(fragments, initializer, fragment, fragment)
}
