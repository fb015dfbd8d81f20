// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base.dialog.loading

/** How the shared loading dialog is shown: after [delayMillis], so quick work does not flash it. */
class LoadingConfig(val delayMillis: Long)
