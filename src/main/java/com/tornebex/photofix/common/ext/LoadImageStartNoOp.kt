/*
 * Supplies a reusable start callback that does nothing when invoked.
 */
package com.tornebex.photofix.common.ext

object LoadImageStartNoOp : (() -> Unit) {
    override fun invoke() = Unit
}
