package com.tornebex.photofix.common.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import com.tornebex.photofix.common.app.BaseApp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Navigates the nearest navigation host by an action or destination id.
 */
fun Fragment.navigate(id: Int, args: Bundle? = null) {
    // Throws when the fragment is not inside a navigation host.
    NavHostFragment.findNavController(this).navigate(id, args)
}

fun Fragment.navigateTo(navigationId: Int, args: Bundle? = null) = navigate(navigationId, args)

/**
 * Leaves this page for the one it was opened from.
 */
fun Fragment.navigateUp() {
    NavHostFragment.findNavController(this).navigateUp()
}

/**
 * Observes for as long as the owner lives (a screen observes once, when its view is first made).
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    // LiveData delivers only while the owner is started and removes the observer when it is
    // destroyed.
    liveData.observe(this) { block(it) }
}

/**
 * Runs [runnable] on the main thread after [delayMillis]; dropped if the owner is destroyed first.
 * It goes through BaseApp.globalHandler, so that handler can also remove it.
 */
fun LifecycleOwner.postDelayed(runnable: Runnable, delayMillis: Long) {
    BaseApp.globalHandler.postDelayed(runnable, delayMillis)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removes every pending post of this runnable on the shared handler, not only this
            // one.
            BaseApp.globalHandler.removeCallbacks(runnable)
        }
    })
}

/**
 * The main thread as a dispatcher, for callbacks that must reach the UI.
 */
fun mainExecutor(): CoroutineDispatcher = Dispatchers.Main
