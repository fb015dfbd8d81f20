/*
 * Adds reward verification; RewardLoader forwards it only to app listeners implementing this
 * interface.
 */
package app.reward.api;

import ads.sdk.load.core.AdResult;

public interface RewardListener extends AdEventListener {
  void onRewardVerify(AdResult adResult, boolean isValid);
}
