/*
 * Shared zero-argument action that does nothing, for wherever a () -> Unit is required.
 */
package com.tornebex.photofix.live.ext

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
