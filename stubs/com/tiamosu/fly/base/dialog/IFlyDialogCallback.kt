// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base.dialog

import android.view.View
import android.view.Window

/** What a [BaseFlyDialogFragment] shows and how: its layout, style, window and view set-up. */
interface IFlyDialogCallback {
    fun layoutId(): Int

    fun styleId(): Int

    fun onShow(dialog: BaseFlyDialogFragment)

    fun onWindow(window: Window)

    fun onDismiss(dialog: BaseFlyDialogFragment)

    fun initView(dialog: BaseFlyDialogFragment, contentView: View)
}
