package com.tornebex.photofix.common.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.tiamosu.fly.integration.ViewModelProviderFactory

class LazyViewModelInitializer(
    val owner: ViewModelStoreOwner,
    private val arguments: Array<Any?>
) : (() -> ViewModel) {
    /**
     * Always throws after building the factory; it never returns a view model.
     */
    override fun invoke(): ViewModel {
        ViewModelProviderFactory(*arguments)
        // The view model type is only known where the call is inlined, so this copy cannot run
        throw UnsupportedOperationException()
    }
}
