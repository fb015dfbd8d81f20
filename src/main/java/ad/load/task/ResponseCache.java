package ad.load.task;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached ads of one ad source of a placement.
 */
public class ResponseCache {
    public List<AdLoadRequest> ads = new ArrayList<>();

    /** The newest cached ad, or null. */
    public synchronized AdLoadRequest getRequest() {
        // The last element is the newest. A null or empty list gives null.
        return ads == null || ads.isEmpty() ? null : ads.get(ads.size() - 1);
    }

    /** The cached ads now count for another request: they take its tracking record. */
    public synchronized void updateTracking(TrackingInfo info, int order) {
        if (ads == null) {
            return;
        }
        for (AdLoadRequest request : ads) {
            if (request.adapter != null) {
                // Every ad gets the same info object, so all share one priority, and later changes
                // to it show in each.
                info.priority = order;
                request.adapter.setTrackingInfo(info);
            }
        }
    }
}
