// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.callback

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Live data for events: an observer receives only the values set after it started observing, so
 * an old event is not delivered again to a screen that subscribes later.
 */
open class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, EventObserver(observer, version))
    }

    private inner class EventObserver(val observer: Observer<in T>, private val startVersion: Int) : Observer<T> {
        override fun onChanged(value: T) {
            if (version > startVersion) observer.onChanged(value)
        }
    }
}
