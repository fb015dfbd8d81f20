package ad.timer;

import android.os.Handler;

import java.util.TimerTask;

/**
 * TimerTask that hands each tick to the owner's handler thread as message {@link ScheduledTimer#WHAT}.
 */
public final class TimerTickTask extends TimerTask {

    public final ScheduledTimer owner;

    public TimerTickTask(ScheduledTimer owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        // Read once into a local, so a teardown on another thread cannot null it between the check
        // and the send.
        Handler handler = owner.handler;
        // The handler may be null once the owner has been torn down; the tick is then dropped.
        if (handler != null) {
            // Runs on the Timer thread, and the handler moves the tick onto its own thread.
            handler.sendEmptyMessage(ScheduledTimer.WHAT);
        }
    }
}
