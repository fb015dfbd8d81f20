package ads.sdk.core.common.util;

import android.content.Context;
import android.util.Log;

import ad.load.task.TrackingInfo;
import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * Makes and fills the tracking records of requests, and sends the record of a show.
 */
public final class TrackingSender {
    private TrackingSender() {
    }

    /** A record for one request (requestId) of a placement (adSpaceId). */
    public static TrackingInfo createTrackingInfo(String requestId, String adSpaceId, String extraInfo, AdConfigItem config,
                                                  String requestSource, String configKey, boolean bidding) {
        TrackingInfo info = new TrackingInfo();
        info.requestId = requestId;
        info.adPlacementId = adSpaceId;
        info.extraInfo = extraInfo;
        info.requestSource = requestSource;
        info.configId = configKey;
        info.bidding = bidding;
        // Without settings, adFormat and sceneType stay unset.
        if (config != null) {
            info.adFormat = String.valueOf(config.adType);
            // The scene type is the format's number as text, the same as adFormat.
            info.sceneType = info.adFormat;
        }
        // Request time is wall-clock milliseconds, taken when the record is made.
        info.requestTime = System.currentTimeMillis();
        return info;
    }

    /** Adds the ad source (at its request order) to the record and gives both to the adapter. */
    public static void fill(AdLoadAdapter adapter, TrackingInfo info, BidItem item, int order) {
        // The record is changed in place: filling it for another source overwrites these fields.
        info.unitId = item.unitId;
        // unitId and adSourceId both hold the source's id.
        info.adSourceId = item.unitId;
        info.nwFirmId = item.nwFirmId;
        info.networkName = item.networkName;
        info.priority = order;
        // For example, request "r1" and source "s7" give "r1_s7".
        info.u = info.requestId + "_" + item.unitId;
        adapter.setTrackingInfo(info);
        adapter.setmUnitgroupInfo(item);
    }

    /** Sends the record of an ad that is being shown. */
    public static void send(Context context, TrackingInfo info) {
        // Only logs; nothing is sent off the device from here.
        Log.i(TrackUtils.TAG, "placement=" + info.adPlacementId + " source=" + info.unitId + " show id="
                + info.showId + " scenario=" + info.scenario + " cached " + info.cacheTime + " ms");
    }
}
