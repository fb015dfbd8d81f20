package com.tornebex.photofix

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Kept in start order, so closeScreens can end the newest first.
 */
private val launched = mutableListOf<ActivityController<out Activity>>()

/** Starts [cls] as the system would, up to resumed and visible; [closeScreens] ends it. */
fun <T : Activity> launchScreen(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(cls, intent).setup().also { launched += it }

/**
 * Ends the screens a test started, so that the app is in the background for the next test as on a
 * phone (the app-status tracking is process-wide).
 */
fun closeScreens() {
    // runCatching lets a screen that cannot take these steps, such as one already finished by the
    // test, be skipped while the rest are still ended.
    launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    launched.clear()
    // Runs the callbacks the teardown posted before the next test begins.
    idle()
}

/** Runs the main looper's work that is due within [millis], and what it posts. */
fun idle(millis: Long = 0) {
    // idleFor moves the looper clock on by millis and runs what falls due; idle then runs what
    // that work posted at the new time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Lets work on other threads (HTTP, ad loads, Glide, crops) finish and deliver to the main thread,
 * until [until] holds; the main looper's clock moves on as real time passes, so the app's own
 * timeouts keep their pace against that work.
 */
fun settle(until: () -> Boolean = { false }, timeoutMillis: Long = 5000) {
    // With the default 5000 ms the loop runs up to about 5000 / 20 = 250 rounds.
    val end = System.currentTimeMillis() + timeoutMillis
    var last = System.currentTimeMillis()
    while (System.currentTimeMillis() < end) {
        val now = System.currentTimeMillis()
        // Advances the looper by the wall time since the last round, so a 20 ms sleep plus the
        // work counts as its real length.
        idle(now - last)
        last = now
        if (until()) return
        // Gives the other threads time to post their results.
        Thread.sleep(20)
    }
    // On timeout, whatever is due runs once more; the caller makes the assertion.
    idle()
}

/** The text of the last toast (the app's toasts carry their own text view). */
fun latestToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    // A toast made with plain text reports it here; a toast with its own view falls through to the
    // search below.
    ShadowToast.getTextOfLatestToast()?.let { return it }
    // Depth-first search; the first text view found gives the text.
    fun find(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return find(toast.view)
}

/** The views under this one whose text holds [text]. */
fun View.viewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

/** The text views of the window that are on screen now. */
fun Activity.textsOnScreen(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        // isShown needs the view and all its ancestors visible; getGlobalVisibleRect is false for
        // a view clipped off the window, such as another pager page.
        if (view is TextView && view.isShown && view.getGlobalVisibleRect(Rect())) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return texts
}
