package app.throttle;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Remembers the last accepted click of each view, so clicks coming faster than an interval can be
 * dropped.
 */
public final class ViewThrottle {

    /**
     * Weak keys let a dropped view be collected along with its entry.
     */
    private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();

    private ViewThrottle() {
    }

    /**
     * True, and recorded, when at least intervalMillis passed since the view's last accepted
     * click; false otherwise.
     */
    public static boolean isValid(View view, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICKS.get(view);
        // A rejected click is not recorded, so steady fast tapping still passes once per interval.
        if (last != null && now - last < intervalMillis) {
            return false;
        }
        LAST_CLICKS.put(view, now);
        return true;
    }
}
