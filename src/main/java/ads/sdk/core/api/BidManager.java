package ads.sdk.core.api;

import android.content.Context;

import java.util.List;
import java.util.Map;

import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * The in-house bidding service a network adapter may offer; the bid cache keeps the one in use.
 */
public abstract class BidManager {
    /** Bids for the sources of a placement's request; the outcome goes to the callback. */
    public abstract void startBidding(Context context, int placementType, String tag, List<BidItem> items,
                                      AdConfigItem placementParams, Callback callback, Map<String, Object> extras);

    /** Where an in-house bidding round reports to. */
    public interface Callback {
    }
}
