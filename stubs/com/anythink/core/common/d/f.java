// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): an own offer, under
// the shrunk name the ad code uses.
package com.anythink.core.common.d;

/** What the offer shows and where it leads: its landing page, or its deeplink into an app. */
public class f {
    public String offerId;
    public String title;
    public String description;
    public String landingUrl;
    public String deeplink;
}
