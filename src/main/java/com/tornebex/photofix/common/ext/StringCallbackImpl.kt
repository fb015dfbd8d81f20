/*
 * Adapts a StringCallback to a ResultCallback. On start it either reports an error at once when
 * offline or shows a loading dialog. Success and error responses both go through handleResponse to
 * the result callback.
 */
package com.tornebex.photofix.common.ext

import com.blankj.utilcode.util.NetworkUtils
import com.tiamosu.fly.base.dialog.loading.LoadingConfig
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.model.Response
import io.reactivex.rxjava3.disposables.Disposable
import ad.image.ResultCallback

class StringCallbackImpl(
    private val showLoading: Boolean,
    private val loadingDialog: LoadingDialog?,
    private val callback: ResultCallback
) : StringCallback() {

    /**
     * When offline, the subscription is cancelled and a made-up error response carrying a bare
     * Throwable goes through onError. onFinish then runs, so callers see the same path as a failed
     * request.
     */
    override fun onStart(disposable: Disposable) {
        if (!NetworkUtils.isConnected()) {
            //无网络时，取消订阅
            FlyHttp.cancelSubscription(disposable)

            val response = Response<String>()
            response.exception = Throwable()

            //网络错误
            onError(response)

            onFinish()
        } else {
            if (showLoading) {
                // A supplied loadingDialog is used first; LoadingHelper shows one only when
                // loadingDialog is null.
                loadingDialog?.show(LoadingConfig(150L))
                    ?: LoadingHelper.show(150L)
            }
        }
    }

    override fun onFinish() {
        if (showLoading) {
            LoadingHelper.hide()
        }
    }

    /**
     * The result is dropped when callback.callback is null.
     */
    override fun onError(response: Response<String>) {
        handleResponse(response) { resultResponse ->
            callback.callback?.invoke(resultResponse)
        }
    }

    override fun onSuccess(response: Response<String>) {
        handleResponse(response) { resultResponse ->
            callback.callback?.invoke(resultResponse)
        }
    }
}
