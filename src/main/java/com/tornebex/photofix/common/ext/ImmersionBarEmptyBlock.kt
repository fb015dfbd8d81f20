/*
 * Supplies a reusable ImmersionBar block that leaves the bar unchanged.
 */
package com.tornebex.photofix.common.ext

import com.gyf.immersionbar.ImmersionBar

object ImmersionBarEmptyBlock : ((ImmersionBar) -> Unit) {
    override fun invoke(bar: ImmersionBar) = Unit
}
