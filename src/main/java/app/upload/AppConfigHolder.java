package app.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's context: the application and app id the app initialised the SDK with, the main-thread
 * handler and the worker threads the SDK's jobs run on.
 */
public final class AppConfigHolder {
    private static AppConfigHolder instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Context context;
    public final Handler handler = MAIN;
    /**
     * Idle threads are reused and new ones are made as needed; daemon threads do not keep the
     * process alive.
     */
    private final ExecutorService workers = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ad-work");
        thread.setDaemon(true);
        return thread;
    });

    private AppConfigHolder() {
    }

    /** The SDK context; its application is the one the SDK was last initialised with. */
    public static synchronized AppConfigHolder getInstance() {
        if (instance == null) {
            instance = new AppConfigHolder();
        }
        // Re-read on every call, so a later SDK init with a new context replaces the held one; a
        // null context keeps the old one.
        Context sdkContext = h.b.d.f.b.h_2.c().context;
        if (sdkContext != null) {
            instance.context = sdkContext;
        }
        return instance;
    }

    public String getAppId() {
        return h.b.d.f.b.h_2.c().appId;
    }

    /** Runs the task on the main thread, later. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the main thread: now when already on it, else later. */
    public void runOnMainThread(Runnable task) {
        // Running inline keeps the task in order with the caller's main-thread code.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    /** Writes a line of the SDK's log. */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    /** Runs the task on a worker thread. */
    public void submit(Runnable task) {
        workers.execute(task);
    }
}
