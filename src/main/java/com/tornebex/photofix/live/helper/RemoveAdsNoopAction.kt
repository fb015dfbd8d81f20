package com.tornebex.photofix.live.helper

/**
 * Default no-op action for the remove-ads dialog.
 */
object RemoveAdsNoopAction : () -> Unit {
    /**
     * Does nothing, for callers that need a remove-ads action but have none.
     */
    override fun invoke() = Unit
}
