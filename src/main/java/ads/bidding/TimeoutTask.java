/*
 * Fires the controller's overall deadline: marks it timed out, then flushes whatever results are
 * buffered.
 */
package ads.bidding;

import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {

    public final BiddingController owner;

    public TimeoutTask(BiddingController bidder) {
        owner = bidder;
    }

    @Override
    public final void run() {
        owner.timedOut = true;
        owner.dispatchResults();
    }
}
