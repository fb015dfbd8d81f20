/*
 * Turns each ViewStateListener callback into a ViewState and assigns it to the one shared
 * resultState. Observers of that single stream see loading, dialog, toast, empty, error and
 * success events in the order the callbacks fire.
 */
package com.tornebex.photofix.common.base

import androidx.lifecycle.ViewModel
import app.state.ViewState
import ad.action.ViewStateListener
import com.tiamosu.fly.base.dialog.loading.LoadingConfig
import com.tiamosu.fly.callback.EventLiveData

abstract class BaseViewModel : ViewModel(), ViewStateListener {

    /**
     * Created lazily on first access; each callback below overwrites its value, so the latest
     * assignment replaces the previous state.
     */
    val resultState: EventLiveData<ViewState> by lazy { EventLiveData<ViewState>() }

    override fun onReady() {
        resultState.value = ViewState.ViewLoading()
    }

    override fun showLoadingDialog(config: LoadingConfig) {
        resultState.value = ViewState.LoadingShow(config)
    }

    override fun dismissLoading() {
        resultState.value = ViewState.LoadingHide()
    }

    override fun onError(message: String) {
        resultState.value = ViewState.Toast(message)
    }

    override fun onCancel() {
        resultState.value = ViewState.ViewEmpty()
    }

    override fun onSkip() {
        resultState.value = ViewState.ViewError()
    }

    override fun onComplete() {
        resultState.value = ViewState.ViewSuccess()
    }

}
