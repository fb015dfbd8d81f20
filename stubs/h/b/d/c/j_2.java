// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the task the SDK
// runs after init, under the shrunk name the app calls it by.
package h.b.d.c;

/** After init: the real SDK fetches its settings here; the stand-in has none to fetch. */
public class j_2 implements Runnable {
    @Override
    public void run() {
    }
}
