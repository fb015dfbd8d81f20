package ads.bidding;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdLoadManager;
import ads.sdk.core.config.AdConfigItem;

/**
 * The in-house group of a round: a network's bid manager bids for its sources. Finishing (once)
 * reports the won bids, fails the rest, then completes.
 */
public final class InHouseBidder extends BaseBidder {
    public BidListener listener;
    public boolean finished;
    public long startTime;

    public InHouseBidder(AdLoadManager.Request config) {
        super(config);
    }

    /** Ends the group with the sources whose bids won; null for none. */
    public synchronized void finish(List<AdConfigItem.BidItem> won) {
        // The lock and the flag together make a late or repeated finish do nothing, so listeners
        // hear only once.
        if (finished) {
            return;
        }
        finished = true;
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        List<AdConfigItem.BidItem> failed = new ArrayList<>();
        for (AdConfigItem.BidItem item : config.items) {
            // Uses BidItem equality. A null won fails every source.
            if (won == null || !won.contains(item)) {
                item.elapsedTime = elapsedTime;
                // Each failed source gets price 0, status -1 and the time since startTime.
                item.price = 0;
                item.status = -1;
                item.errorMessage = "No in-house bid.";
                failed.add(item);
            }
        }
        if (won != null && !won.isEmpty()) {
            listener.onSuccess(won);
        }
        if (!failed.isEmpty()) {
            listener.onFailure(failed);
        }
        // onComplete always comes last, even when the round had no sources. listener must be set
        // before finish.
        listener.onComplete();
    }
}
