package com.tornebex.photofix.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.tiamosu.fly.integration.ViewModelProviderFactory
import com.tornebex.photofix.common.base.BaseViewModel

/**
 * The screen's view model of type [VM], built on first use with [arguments] for its constructor.
 * A [BaseViewModel]'s view states are handed to the screen (loading, toasts, page states).
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.lazyViewModel(vararg arguments: Any?): Lazy<VM> = lazy {
    // The provider returns the existing instance when the store has one, so arguments apply only
    // on first creation.
    val viewModel = ViewModelProvider(this, ViewModelProviderFactory(*arguments))[VM::class.java]
    // Owners that are not lifecycle owners get the view model without its view states.
    if (viewModel is BaseViewModel && this is LifecycleOwner) {
        viewModel.resultState.observe(this, LazyViewModelObserver().apply {
            initializer = LazyViewModelInitializer(this@lazyViewModel, arrayOf(*arguments))
        })
    }
    viewModel
}
