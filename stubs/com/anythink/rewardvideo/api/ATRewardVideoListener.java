// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): reward video events.
package com.anythink.rewardvideo.api;

import h.b.d.c.a;
import h.b.d.c.l_2;

public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(l_2 error);

    void onRewardedVideoAdPlayStart(a info);

    void onRewardedVideoAdPlayEnd(a info);

    void onRewardedVideoAdPlayClicked(a info);

    void onReward(a info);

    void onRewardedVideoAdClosed(a info);
}
