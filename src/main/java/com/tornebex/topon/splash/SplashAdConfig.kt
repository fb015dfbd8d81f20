package com.tornebex.topon.splash

/**
 * A splash placement, how long its load may take, and any extra request information.
 */
class SplashAdConfig(
    val placementId: String,
    val timeout: Long,
    val requestInfo: h.b.d.c.h_2?
)
