package ads.sdk.core.task.common;

import java.util.TimerTask;

/**
 * The bid timer's task: the round's bids are out of time.
 */
public final class BidTimeoutTask extends TimerTask {
    public final BaseBiddingController controller;

    public BidTimeoutTask(BaseBiddingController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Runs on the Timer's thread, not on the thread that scheduled it.
        controller.onTimeout();
    }
}
