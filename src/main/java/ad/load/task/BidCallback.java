package ad.load.task;

import java.util.List;

import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * Where a placement's bid results go: the won bids to load, the lost ones to keep.
 */
public interface BidCallback {
    /**
     * Won bids, to be loaded now.
     */
    void dispatchResults(String requestId, List<BidItem> items);

    /**
     * Lost bids, kept for later.
     */
    void cacheResults(String requestId, List<BidItem> items);
}
