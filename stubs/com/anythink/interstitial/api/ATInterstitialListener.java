// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): interstitial events.
package com.anythink.interstitial.api;

import h.b.d.c.a;
import h.b.d.c.l_2;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(l_2 error);

    void onInterstitialAdShow(a info);

    void onInterstitialAdClicked(a info);

    void onInterstitialAdClose(a info);
}
