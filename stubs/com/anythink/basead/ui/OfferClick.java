// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): what a click on an
// own offer does.
package com.anythink.basead.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.anythink.core.common.d.f;

import ads.listener.AdEventListener;

/** Opens the offer's deeplink when an app takes it (telling whether one did), else its landing page. */
final class OfferClick {
    private OfferClick() {
    }

    static void open(Context context, f offer, AdEventListener listener) {
        boolean deeplinked = false;
        if (offer.deeplink != null && !offer.deeplink.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offer.deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            deeplinked = intent.resolveActivity(context.getPackageManager()) != null;
            if (deeplinked) {
                context.startActivity(intent);
            }
            listener.onDeeplinkCallback(deeplinked);
        }
        if (!deeplinked && offer.landingUrl != null && !offer.landingUrl.isEmpty()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offer.landingUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        listener.onAdClick();
    }
}
