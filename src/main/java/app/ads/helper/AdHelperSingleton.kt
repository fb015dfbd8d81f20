package app.ads.helper

import app.type.AppState

/**
 * The ad state the processing page reads, kept in AppState.
 */
object AdHelperSingleton {
    /** Ads are on (the server's ad switch): processing may play reward videos. */
    val isAgreed: Boolean
        get() = AppState.isPaid

    /** The welfare flag from the version check: a reward video plays before each processing. */
    val isPaid: Boolean
        get() = AppState.isLoading
}
