package ad.load.task.util;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reports the SDK version of each ad network in use, once per network.
 */
public final class SdkVersionReporter {
    private static final Map<Integer, String> reported = new ConcurrentHashMap<>();

    private SdkVersionReporter() {
    }

    public static void report(int nwFirmId, String version) {
        // put returns the previous version, so the log runs on the first report and on each
        // change. A null version is skipped.
        if (version != null && !version.equals(reported.put(nwFirmId, version))) {
            Log.i("AdEvent", "network " + nwFirmId + " sdk " + version);
        }
    }
}
