// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the base of the SDK's
// own-offer ads, under the shrunk name the ad code uses.
package com.anythink.basead.e;

import android.content.Context;

import com.anythink.core.common.d.f;
import com.anythink.core.common.d.i_2;

/** An own-offer ad of an ad source: its request and, once loaded, its offer. */
public class b {
    public final Context b_3;
    public final i_2 c;
    /** The loaded offer; null until then. */
    public f e_3;

    public b(Context context, int adSourceId, i_2 request) {
        this.b_3 = context;
        this.c = request;
    }

    /** The offer is loaded. */
    public boolean d() {
        return e_3 != null;
    }
}
