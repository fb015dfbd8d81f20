// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the own-offer ads'
// loading step, under the shrunk name the ad code uses.
package com.anythink.basead.e;

import com.anythink.core.common.d.f;

/** Loads the creative of a got offer, then reports to its listener. */
public class b$f {
    private final f offer;

    public b$f(f offer) {
        this.offer = offer;
    }

    /** An own offer here is its own creative, so there is nothing to fetch: it is loaded at once. */
    public void load(a listener) {
        listener.onLoaded(offer);
    }

    /** Where a loading step reports to. */
    public interface a {
        /** The offer's creative is loaded. */
        void onLoaded(f offer);
    }
}
