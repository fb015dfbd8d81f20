package ads.tracking;

import android.util.Log;

import com.anythink.core.common.d.f;

import ads.common.AdTrackInfo;
import ads.sdk.core.common.util.TrackUtils;

/**
 * The tracking log of own offers: one line per event (10: the offer request succeeded).
 */
public final class AdTracker {
    private AdTracker() {
    }

    public static void trackEvent(int event, f offer, AdTrackInfo info) {
        // A null or empty extra adds nothing, so the line then ends with the request id.
        Log.i(TrackUtils.TAG, "own offer " + offer.offerId + " event " + event + " request=" + info.requestId
                + (info.extra == null || info.extra.isEmpty() ? "" : " " + info.extra));
    }
}
