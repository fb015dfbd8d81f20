package ads.bidding;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.load.task.AdLoadManager;
import ads.sdk.core.config.AdConfigItem;
import app.upload.AppConfigHolder;

/**
 * The waterfall-bidding group of a round: its sources' bids come from the bidding server in one
 * request. Finishing (once) reports the won bids, then the failed ones, then completes.
 */
public final class WaterfallBidder extends BaseBidder {
    /** The sources by network firm id and unit id, the way the server's answers name them. */
    public final Map<String, AdConfigItem.BidItem> items = new HashMap<>();
    /**
     * Synchronized, so results can be added from other threads.
     */
    public final List<AdConfigItem.BidItem> successes = Collections.synchronizedList(new ArrayList<>());
    public final List<AdConfigItem.BidItem> failures = Collections.synchronizedList(new ArrayList<>());
    /** The sources to ask the server for. */
    public final List<AdConfigItem.BidItem> pendingItems;
    public BidListener listener;
    public final Context context;
    public final AdConfigItem placementParams;
    public final Map<String, Object> requestParams = new HashMap<>();
    public final long timeout;
    private boolean finished;

    public WaterfallBidder(AdLoadManager.Request config) {
        super(config);
        // A copy, so later changes to config.items do not change which sources finish covers.
        pendingItems = new ArrayList<>(config.items);
        for (AdConfigItem.BidItem item : config.items) {
            // The key joins the firm id and unit id with no separator: firm 12 and unit "ab" give
            // "12ab". A later item with the same key replaces the earlier one.
            items.put(item.nwFirmId + item.unitId, item);
        }
        context = config.context;
        placementParams = config.placementParams;
        requestParams.put("request_id", config.requestId);
        requestParams.put("app_id", AppConfigHolder.getInstance().getAppId());
        timeout = config.bidTimeout;
    }

    /** The source's bid failed: it has no price and carries the reason. */
    public void markFailed(AdConfigItem.BidItem item, String message) {
        item.price = 0;
        item.status = -1;
        item.resultCode = -1;
        item.errorMessage = message;
        // Adds without checking, so marking one item twice lists it twice among the failures.
        failures.add(item);
    }

    /**
     * Ends the group. A source without a result fails: its bid was missing from the answer
     * (success), or there was no answer in time (no success).
     */
    public synchronized void finish(boolean success) {
        if (finished) {
            return;
        }
        finished = true;
        for (AdConfigItem.BidItem item : pendingItems) {
            // A source that already has a result keeps it. Only the rest are failed here.
            if (!successes.contains(item) && !failures.contains(item)) {
                markFailed(item, success ? "No bid returned." : "bid timeout!");
            }
        }
        if (!successes.isEmpty()) {
            // Copies, so listeners get a snapshot that later adds cannot change.
            listener.onSuccess(new ArrayList<>(successes));
        }
        if (!failures.isEmpty()) {
            listener.onFailure(new ArrayList<>(failures));
        }
        // Always last, after the successes and then the failures.
        listener.onComplete();
    }
}
