/*
 * A second do-nothing ImmersionBar block, behaving exactly like ImmersionBarEmptyBlock.
 */
package com.tornebex.photofix.common.ext

import com.gyf.immersionbar.ImmersionBar

object ImmersionBarEmptyBlockAlt : ((ImmersionBar) -> Unit) {
    override fun invoke(bar: ImmersionBar) = Unit
}
