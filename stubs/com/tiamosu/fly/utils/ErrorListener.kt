// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.utils

import io.reactivex.rxjava3.functions.Consumer

/** Decides about an error no subscriber handled: true rethrows it, false drops it. */
interface ErrorListener {
    fun handleError(e: Throwable): Boolean
}

/** RxJava's global error handler, deciding through an [ErrorListener]. */
class RxErrorHandler(private val listener: ErrorListener) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (listener.handleError(t)) throw t
    }
}
