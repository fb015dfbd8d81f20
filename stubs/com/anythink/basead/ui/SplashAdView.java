// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the view of the
// SDK's own splash offer.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The SDK's own splash ad view. */
public class SplashAdView extends FrameLayout {
    public SplashAdView(Context context) {
        super(context);
    }
}
