/*
 * Shared fragment initializer that ignores the fragment and position it receives.
 */
package com.tornebex.photofix.live.ext

import androidx.fragment.app.Fragment

object NoOpFragmentCallback : (Fragment, Int) -> Unit {

    override fun invoke(fragment: Fragment, position: Int) {
    }

}
