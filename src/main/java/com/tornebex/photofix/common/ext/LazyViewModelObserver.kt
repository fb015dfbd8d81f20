package com.tornebex.photofix.common.ext

import androidx.lifecycle.Observer
import app.state.ViewState
import ad.action.AdActionListener

/**
 * Maps each view state to one listener call; initializer must be set before the first state
 * arrives.
 */
class LazyViewModelObserver : Observer<ViewState?> {

    lateinit var initializer: LazyViewModelInitializer

    override fun onChanged(value: ViewState?) {
        // The owner must implement AdActionListener or each branch throws ClassCastException; null
        // and unlisted states do nothing.
        when (value) {
            is ViewState.Toast -> {
                (initializer.owner as AdActionListener).onError(value.msg)
            }
            is ViewState.LoadingShow -> {
                (initializer.owner as AdActionListener).showLoadingDialog(value.config)
            }
            is ViewState.LoadingHide -> {
                (initializer.owner as AdActionListener).dismissLoading()
            }
            is ViewState.ViewLoading -> {
                (initializer.owner as AdActionListener).onReady()
            }
            is ViewState.ViewSuccess -> {
                (initializer.owner as AdActionListener).onComplete()
            }
            is ViewState.ViewEmpty -> {
                (initializer.owner as AdActionListener).onCancel()
            }
            is ViewState.ViewError -> {
                (initializer.owner as AdActionListener).onSkip()
            }
            null -> {}
        }
    }
}
