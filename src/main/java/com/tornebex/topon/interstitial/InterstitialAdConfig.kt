package com.tornebex.topon.interstitial

/**
 * An interstitial placement.
 */
class InterstitialAdConfig(val placementId: String)
