package ad.load.task;

import android.content.Context;
import android.util.Log;

import app.upload.AppConfigHolder;
import app.upload.UploadLevelManager;

/**
 * Reports the numbered SDK events of requests: 1 request, 2 loaded, 4 impression, 6 click,
 * 8 reward-video show, 9 video complete, 10 default-source request, 11 bid list, 12 loaded to the
 * developer, 13 show. Nothing is reported while the upload level forbids uploading data.
 */
public final class EventReporter {
    public static final String TAG = "AdEvent";
    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance(Context context) {
        return INSTANCE;
    }

    public void report(int event, TrackingInfo info) {
        // The event is stamped with the wall-clock time of this call.
        reportWithTime(event, info, System.currentTimeMillis());
    }

    public void reportWithTime(int event, TrackingInfo info, long time) {
        // The level is checked on every event, so a change applies from the next report on.
        if (!UploadLevelManager.getInstance(AppConfigHolder.getInstance().context).isUploadAllowed()) {
            return;
        }
        // A null info still logs the event number and time.
        Log.i(TAG, "event " + event + " at " + time + (info == null ? "" : " placement=" + info.adPlacementId
                + " request=" + info.requestId + " source=" + info.unitId + " network=" + info.nwFirmId));
    }
}
