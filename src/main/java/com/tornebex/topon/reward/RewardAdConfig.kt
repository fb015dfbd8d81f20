package com.tornebex.topon.reward

/**
 * A reward video placement.
 */
class RewardAdConfig(val placementId: String)
