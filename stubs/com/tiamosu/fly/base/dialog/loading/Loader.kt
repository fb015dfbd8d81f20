// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base.dialog.loading

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar

/** The one loading dialog: a spinner over the given activity, shown after the config's delay. */
object Loader {
    private val handler = Handler(Looper.getMainLooper())
    private var dialog: Dialog? = null
    private var pending: Runnable? = null

    @JvmStatic
    fun show(activity: Activity, config: LoadingConfig?) {
        hide()
        val task = Runnable {
            pending = null
            if (activity.isFinishing || activity.isDestroyed) return@Runnable
            dialog = Dialog(activity).apply {
                setContentView(ProgressBar(activity))
                setCancelable(false)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                show()
            }
        }
        pending = task
        handler.postDelayed(task, config?.delayMillis ?: 0L)
    }

    @JvmStatic
    fun hide() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
