// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the view of the
// SDK's own banner offer.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATPlaceholderAd;
import com.anythink.core.common.d.f;
import com.anythink.core.common.d.i_2;

import ads.listener.AdEventListener;

/**
 * Shows the offer as the placeholder ad: shown once made, tapping it is a click (which opens the offer), its "跳过" button closes it.
 */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context, i_2 request, f offer, AdEventListener listener) {
        super(context);
        FrameLayout panel = ATPlaceholderAd.view(context, () -> OfferClick.open(context, offer, listener),
                listener::onAdClosed);
        addView(panel);
        ATPlaceholderAd.MAIN.post(listener::onAdShow);
    }
}
