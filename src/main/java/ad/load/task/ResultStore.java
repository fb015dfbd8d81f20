package ad.load.task;

import android.util.Log;

import ads.sdk.core.api.AdError;
import ads.sdk.core.config.AdConfigItem;

/**
 * Records the outcome of each request, ad source and show for the SDK's result reports.
 */
public final class ResultStore {
    public static final String TAG = "AdResult";

    /**
     * Only static methods, so it is never instantiated.
     */
    private ResultStore() {
    }

    /** An ad source's load result (0 failed, 1 timed out) and how long it took. */
    public static void reportResult(TrackingInfo info, int result, AdError error, long duration) {
        // info must not be null. A null error logs an empty detail.
        Log.i(TAG, "source " + info.unitId + " of " + info.requestId + " result " + result + " in " + duration
                + " ms: " + (error == null ? "" : error.toJsonString()));
    }

    /** An ad source that could not even be requested. */
    public static void reportLoadFailure(String requestId, String placementId, String configKey, int adType, int nwFirmId,
                                         String unitId, String adFormat, int order, int result, AdError error, int bidFlag,
                                         double bidPrice, long duration, String sceneId) {
        // Unlike reportResult, error must not be null here or the call throws.
        Log.i(TAG, "source " + unitId + " (network " + nwFirmId + ", order " + order + ") of " + requestId + " on "
                + placementId + " not requested: " + error.toJsonString());
    }

    /** A whole load that failed. */
    public static void reportError(TrackingInfo info, AdError error) {
        // Both info and error must be non-null.
        Log.i(TAG, "load " + info.requestId + " of " + info.adPlacementId + " failed: " + error.getMessage());
    }

    /** An ad source whose data and ad arrived separately. */
    public static void reportTracking(TrackingInfo info) {
        // Both times are in milliseconds, as info records them.
        Log.i(TAG, "source " + info.unitId + " data in " + info.dataLoadTime + " ms, ad in " + info.loadTime + " ms");
    }

    /** A cached ad of another request that now serves this one. */
    public static void reportCachedAd(TrackingInfo info, String cachedRequestId) {
        // info is the current request, and cachedRequestId names the request whose cache served
        // the ad.
        Log.i(TAG, "source " + info.unitId + " of " + info.requestId + " served from " + cachedRequestId + "'s cache");
    }

    public static void saveResult(String requestId, String placementId, AdConfigItem config, String summary) {
        Log.i(TAG, "bids of " + requestId + " on " + placementId + ": " + summary);
    }

    public static void recordShowDuration(TrackingInfo info, boolean rewarded, long shownAt, long closedAt, long duration) {
        // The logged duration is the one passed in, not worked out from shownAt and closedAt.
        Log.i(TAG, "ad of " + info.unitId + " shown " + duration + " ms, rewarded " + rewarded);
    }

    public static void recordClose(TrackingInfo info, boolean rewarded) {
        Log.i(TAG, "ad of " + info.unitId + " closed, rewarded " + rewarded);
    }

    /** An upload level that disagrees with the consent the app settings ask for (code 1 or 2). */
    public static void record(int code, int uploadLevel, int consentMode, int checkedLevel) {
        // All four values are logged so the mismatch can be traced.
        Log.i(TAG, "upload level " + uploadLevel + " (checked " + checkedLevel + ") disagrees with consent mode "
                + consentMode + ": code " + code);
    }

    public static void recordShowFailure(TrackingInfo info, AdError error) {
        // error must not be null.
        Log.i(TAG, "ad of " + info.unitId + " failed to show: " + error.getMessage());
    }
}
