package app.ads.config

import app.type.AppState

/**
 * The ad state the interstitial check reads, kept in AppState.
 */
object AdConstants {
    /** The server's ad switch is on. */
    val __IsPaid: Boolean
        get() = AppState.isPaid

    /** An ad is being requested or is on screen. */
    val __IsAgreed: Boolean
        get() = AppState.isAgreed
}
