// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): an own-offer
// request, under the shrunk name the ad code uses.
package com.anythink.core.common.d;

/** Which offer is asked for (its key) and for which ad request. */
public class i_2 {
    /** The offer's key: the ad position it is asked for. */
    public String a;
    /** The ad request it is asked for. */
    public String d;
}
