// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the SDK context,
// under the shrunk name the app calls it by.
package h.b.d.f.b;

import android.content.Context;

/** The SDK's state: its application, app id, and whether network logging is on. */
public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    /** Network log output. */
    public boolean q;
    public Context context;
    public String appId;

    public static h_2 c() {
        return INSTANCE;
    }

    /** Initialises the SDK for the app id and key. */
    public void d(Context context, String appId, String appKey) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }
}
