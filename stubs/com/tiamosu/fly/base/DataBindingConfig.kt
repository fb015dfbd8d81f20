// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base

import android.util.SparseArray

/** Variables a screen binds into its layout (binding variable id to value). */
class DataBindingConfig {
    val bindingParams = SparseArray<Any>()
}
