package com.tornebex.topon.splash

/**
 * A splash placement and how long its load may take; the app gives no extra request information.
 */
class SplashAdConfig(
    val placementId: String,
    val timeout: Long,
    requestInfo: h.b.d.c.h_2?
)
