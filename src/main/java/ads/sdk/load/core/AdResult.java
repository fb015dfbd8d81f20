package ads.sdk.load.core;

import ad.load.task.TrackingInfo;
import ads.sdk.core.api.AdLoadAdapter;

/**
 * What an ad event is about, as callers receive it: the network that filled the ad (code), the
 * placement and the ad source. It is the SDK's public ad-info type.
 */
public class AdResult extends h.b.d.c.a {

    public AdResult(int networkFirmId, String placementId, String adSourceId) {
        super(networkFirmId, placementId, adSourceId);
    }

    /** The ad info of an adapter's ad, read from its tracking record; empty for no adapter. */
    public static AdResult from(AdLoadAdapter adapter) {
        // With no adapter, or before its tracking record is set, the info is 0 with empty ids.
        TrackingInfo info = adapter != null ? adapter.getTrackingInfo() : null;
        if (info == null) {
            return new AdResult(0, "", "");
        }
        // The ad source id is the record's unitId, the same value fill puts in adSourceId.
        return new AdResult(info.nwFirmId, info.adPlacementId, info.unitId);
    }
}
