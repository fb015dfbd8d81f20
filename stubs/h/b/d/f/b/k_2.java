// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the task that binds
// the SDK context to the application, under the shrunk name the app calls it by.
package h.b.d.f.b;

import android.content.Context;

/** Gives the SDK context the application before init. */
public class k_2 implements Runnable {
    private final h_2 sdkContext;
    private final Context application;

    public k_2(h_2 sdkContext, Context application) {
        this.sdkContext = sdkContext;
        this.application = application;
    }

    @Override
    public void run() {
        if (sdkContext.context == null && application != null) {
            sdkContext.context = application.getApplicationContext();
        }
    }
}
