/*
 * Thread factory that wraps each runnable in a plain Thread with no custom settings.
 */
package ad.timer

import java.util.concurrent.ThreadFactory

object PlainThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable)
    }
}
