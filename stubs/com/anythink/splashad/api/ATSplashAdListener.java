// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): splash events.
package com.anythink.splashad.api;

import h.b.d.c.a;
import h.b.d.c.l_2;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onAdLoadTimeout();

    void onNoAdError(l_2 error);

    void onAdShow(a info);

    void onAdClick(a info);

    void onAdDismiss(a info);
}
