package ads.sdk.core.task.common;

import java.util.Timer;

/**
 * Base of a bidding round: its bid timer, which calls {@link #onTimeout} once the bids' time is up.
 */
public abstract class BaseBiddingController {
    /**
     * onTimeout runs on the Timer's own thread, not on the thread that set the timer.
     */
    public Timer bidTimer;

    public abstract void onTimeout();
}
