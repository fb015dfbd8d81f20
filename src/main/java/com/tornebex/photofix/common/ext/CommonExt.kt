/*
 * Holds small shared helpers: a lazily cached device-brand check, a way to reach the hosting
 * FragmentActivity from a lifecycle owner, and a lazy configuration lookup.
 */
package com.tornebex.photofix.common.ext

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tornebex.photofix.common.app.config.Configurator
import com.tiamosu.fly.base.BaseFlyActivity
import com.tiamosu.fly.base.BaseFlyFragment
import java.util.Locale

/**
 * The brand is read once and lowercased with Locale.ROOT, so the match does not depend on the
 * device locale; a null brand gives false.
 */
val isHuaWei by lazy {
    Build.BRAND?.run {
        lowercase(Locale.ROOT) == "huawei" ||
                lowercase(Locale.ROOT) == "honor"
    } ?: false
}

/**
 * BaseFlyFragment is tested before plain Fragment; any other owner type throws
 * IllegalArgumentException.
 */
fun LifecycleOwner.context(): FragmentActivity = when (this) {
    is BaseFlyFragment -> context
    is Fragment -> this.requireActivity()
    is BaseFlyActivity -> this
    is FragmentActivity -> this
    else -> throw IllegalArgumentException("owner must is Fragment or FragmentActivity")
}

/**
 * Configurator is queried only on first access of the delegate, not when it is created.
 */
fun <T> lazyConfiguration(key: String) = lazy {
    Configurator.getConfig<T>(key)
}
