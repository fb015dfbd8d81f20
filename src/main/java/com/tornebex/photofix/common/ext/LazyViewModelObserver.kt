/*
 * Forwards each view-state change to the owner held by its initializer, turning every listed
 * ViewState case into one ViewStateListener callback.
 */
package com.tornebex.photofix.common.ext

import androidx.lifecycle.Observer
import app.state.ViewState
import ad.action.ViewStateListener

class LazyViewModelObserver : Observer<ViewState?> {

    /**
     * Must be assigned before the first onChanged call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initializer: LazyViewModelInitializer

    /**
     * Only Toast matches its callback by name and passes its msg to onError. ViewLoading calls
     * onReady, ViewSuccess onComplete, ViewEmpty onCancel and ViewError onSkip.
     */
    override fun onChanged(value: ViewState?) {
        // The owner must implement ViewStateListener or each branch throws ClassCastException; null
        // and unlisted states do nothing.
        when (value) {
            is ViewState.Toast -> {
                (initializer.owner as ViewStateListener).onError(value.msg)
            }
            is ViewState.LoadingShow -> {
                (initializer.owner as ViewStateListener).showLoadingDialog(value.config)
            }
            is ViewState.LoadingHide -> {
                (initializer.owner as ViewStateListener).dismissLoading()
            }
            is ViewState.ViewLoading -> {
                (initializer.owner as ViewStateListener).onReady()
            }
            is ViewState.ViewSuccess -> {
                (initializer.owner as ViewStateListener).onComplete()
            }
            is ViewState.ViewEmpty -> {
                (initializer.owner as ViewStateListener).onCancel()
            }
            is ViewState.ViewError -> {
                (initializer.owner as ViewStateListener).onSkip()
            }
            null -> {}
        }
    }
}
