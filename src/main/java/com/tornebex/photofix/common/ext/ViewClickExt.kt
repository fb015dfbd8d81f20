package com.tornebex.photofix.common.ext

import android.view.LayoutInflater
import android.view.View
import app.throttle.ViewThrottle

/**
 * Click listener that ignores a click arriving within [interval] ms of the last accepted one on
 * the same view, so a double tap runs [block] once.
 */
fun <T : View> T.throttleClick(interval: Long = 500L, block: (T) -> Unit) {
    setOnClickListener {
        // The throttle is kept per view, so other views' clicks are unaffected.
        if (ViewThrottle.isValid(it, interval)) {
            block(this)
        }
    }
}

/* The same click under the names the picture choose screen and the unlock dialog call it by. */
fun <T : View> T.setOnSingleClickListener(block: (T) -> Unit) = throttleClick(block = block)

/**
 * Same 500 ms default interval as throttleClick.
 */
fun <T : View> T.onClick(block: (T) -> Unit) = throttleClick(block = block)

/**
 * The inflater of the view's context.
 */
val View.layoutInflater: LayoutInflater?
    get() = LayoutInflater.from(context)
