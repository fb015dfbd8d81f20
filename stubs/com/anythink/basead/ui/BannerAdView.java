// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the view of the
// SDK's own banner offer.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The SDK's own banner ad view. */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }
}
