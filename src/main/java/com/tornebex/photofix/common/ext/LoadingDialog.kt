/*
 * Keeps at most one loading dialog at a time. Each show first dismisses whatever is shown or
 * pending, then either asks the framework's Loader for its spinner, passing the delay in its
 * config, or holds the given dialog and posts its showing on the global handler. dismiss undoes
 * both paths whichever one show took.
 */
package com.tornebex.photofix.common.ext

import android.app.Dialog
import com.blankj.utilcode.util.ActivityUtils
import com.tiamosu.fly.base.dialog.loading.Loader
import com.tiamosu.fly.base.dialog.loading.LoadingConfig
import com.tornebex.photofix.common.app.BaseApp

/**
 * The app's one loading dialog, over the top activity: the framework's spinner, or the given
 * dialog. Showing again replaces what is shown.
 */
object LoadingDialog {
    private var dialog: Dialog? = null
    /**
     * One shared Runnable, so removeCallbacks in dismiss can cancel a show still waiting out its
     * delay.
     */
    private val showDialog = Runnable { dialog?.show() }

    fun show(delay: Long = 0L, dialog: Dialog? = null) {
        dismiss()
        if (dialog == null) {
            // With no top activity nothing new appears, though the earlier dialog is already gone.
            val activity = ActivityUtils.getTopActivity() ?: return
            Loader.show(activity, LoadingConfig(delay))
        } else {
            this.dialog = dialog
            BaseApp.globalHandler.postDelayed(showDialog, delay)
        }
    }

    fun show(config: LoadingConfig) = show(config.delayMillis)

    fun dismiss() {
        BaseApp.globalHandler.removeCallbacks(showDialog)
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
        Loader.hide()
    }

    fun hide() = dismiss()
}

typealias LoadingHelper = LoadingDialog

typealias LoadingManager = LoadingDialog
