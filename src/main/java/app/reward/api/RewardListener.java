package app.reward.api;

import app.ads.core.common.AdResult;

/**
 * Adds the reward result callback; isValid is passed through as received.
 */
public interface RewardListener extends AdEventListener {
  void onRewardVerify(AdResult adResult, boolean isValid);
}
