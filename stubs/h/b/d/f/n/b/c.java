// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the SDK's task
// runner, under the shrunk name the app calls it by.
package h.b.d.f.n.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs SDK tasks one after another on a background thread. */
public class c {
    private static final c INSTANCE = new c();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "anythink-task");
        thread.setDaemon(true);
        return thread;
    });

    public static c a() {
        return INSTANCE;
    }

    public void c(Runnable task) {
        executor.execute(task);
    }
}
