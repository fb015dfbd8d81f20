/*
 * Repeats a task on a single-thread scheduled executor and keeps a main-looper Handler built
 * around the callback. start always calls stop first, so a second start replaces the running
 * schedule instead of adding another.
 */
package ad.timer

import android.os.Handler
import android.os.Looper
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * 系统定时器
 */
class ScheduledTimer {
    companion object {
        /**
         * stop removes pending messages with this code from the handler's queue.
         */
        const val WHAT = 1
    }

    private var running = false
    private var timerTask: TimerTask? = null
    private var executor: ScheduledExecutorService? = null
    /**
     * Internal JVM field so other code in the module can reach it. It is null after stop.
     */
    @JvmField
    internal var handler: Handler? = null

    /**
     * Calls [callback] on the main thread now and then every [periodMillis], until [stop].
     */
    fun start(periodMillis: Long, callback: () -> Unit) {
        stop()
        running = true
        handler = Handler(Looper.getMainLooper(), MessageCallback(callback))
        val task = TimerTickTask(this)
        timerTask = task
        executor = Executors.newSingleThreadScheduledExecutor(PlainThreadFactory).apply {
            // The initial delay of 0 runs the first tick at once. At fixed rate, a late run starts
            // the next one sooner, but runs never overlap.
            scheduleAtFixedRate(task, 0L, periodMillis, TimeUnit.MILLISECONDS)
        }
    }

    fun stop() {
        running = false

        timerTask?.apply {
            cancel()
            timerTask = null
        }

        executor?.apply {
            // Interrupts a tick in progress and drops any queued runs.
            shutdownNow()
            executor = null
        }

        handler?.apply {
            removeMessages(WHAT)
            handler = null
        }
    }
}
