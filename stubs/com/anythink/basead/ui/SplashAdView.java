// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the view of the
// SDK's own splash offer.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;
import com.anythink.core.common.d.f;
import com.anythink.core.common.d.i_2;

import ads.listener.AdEventListener;

/**
 * Shows the offer as the placeholder ad: shown once made, tapping it is a click (which opens the
 * offer), its "跳过" button closes it.
 */
public class SplashAdView extends FrameLayout {
    public SplashAdView(Context context, i_2 request, f offer, AdEventListener listener) {
        super(context);
        addView(ATPlaceholderAd.view(context, () -> OfferClick.open(context, offer, listener), listener::onAdClosed));
        ATPlaceholderAd.MAIN.post(listener::onAdShow);
    }
}
