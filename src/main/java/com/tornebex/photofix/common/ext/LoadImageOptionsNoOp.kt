/*
 * Supplies a reusable image-options block that leaves the builder unchanged.
 */
package com.tornebex.photofix.common.ext


object LoadImageOptionsNoOp : ((ImageOptions.Builder) -> Unit) {
    override fun invoke(options: ImageOptions.Builder) = Unit
}
