// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.http.callback

import com.tiamosu.fly.http.model.Response
import io.reactivex.rxjava3.disposables.Disposable

/** Receives one request's text reply: onStart, then onSuccess or onError, then onFinish. */
abstract class StringCallback {
    open fun onStart(disposable: Disposable) {}

    abstract fun onSuccess(response: Response<String>)

    open fun onError(response: Response<String>) {}

    open fun onFinish() {}
}
