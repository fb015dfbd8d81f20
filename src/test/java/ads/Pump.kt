package ads

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper for [millis], in step with real time so that the ad code's worker threads
 * are never outrun by the main looper's clock.
 */
fun pump(millis: Long) {
    var time = 0L
    while (time < millis) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        time += 20
    }
}

fun pumpUntil(what: () -> Any = { "" }, done: () -> Boolean) {
    var time = 0L
    while (!done()) {
        assertTrue("timed out: ${what()}", time < 20_000)
        pump(20)
        time += 20
    }
}
