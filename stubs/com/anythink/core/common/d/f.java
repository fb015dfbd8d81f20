// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): an own offer, under
// the shrunk name the ad code uses.
package com.anythink.core.common.d;

/** Where the offer leads: its landing page, or its deeplink into an app. */
public class f {
    public String offerId;
    public String landingUrl;
    public String deeplink;
}
