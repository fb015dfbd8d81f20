// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the own-offer ads'
// loading step, under the shrunk name the ad code uses.
package com.anythink.basead.e;

public class b$f {
    /** Where a loading step reports to. */
    public interface a {
    }
}
