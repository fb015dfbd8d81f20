package com.tornebex.photofix.common.ext

import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.IFlyDialogCallback

/** What a dialog shows; the framework's dialog fragment is built from it. */
typealias DialogListener = IFlyDialogCallback

/**
 * Allowing state loss lets it close even after the host has saved its state.
 */
fun dismiss(dialog: BaseFlyDialogFragment) = dialog.dismissAllowingStateLoss()
