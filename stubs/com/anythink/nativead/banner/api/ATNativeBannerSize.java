// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the sizes of a
// native banner.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    /** As large as its container lets it be. */
    BANNER_SIZE_AUTO
}
