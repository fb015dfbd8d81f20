package com.tornebex.photofix.common.ext

import ad.image.ResultCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.model.Response
import com.tornebex.photofix.common.data.bean.ResultResponse
import org.json.JSONObject

/**
 * A request callback for a screen: [block] sets the result handler, which is skipped once the
 * screen is destroyed.
 */
fun callbackFactory(owner: LifecycleOwner, showLoading: Boolean, block: ResultCallback.() -> Unit): StringCallback {
    val result = ResultCallback().apply(block)
    val onResult = result.callback
    // The state is checked when the result arrives, not when the request starts.
    result.callback = { response ->
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) onResult?.invoke(response)
    }
    return StringCallbackImpl(showLoading, null, result)
}

/**
 * Reads a server reply `{"code": .., "msg": .., "data": {..}}`; a failed request, or a reply
 * that is not such an object, gives a result with the exception set.
 */
fun handleResponse(response: Response<String>, block: (ResultResponse) -> Unit) {
    val error = response.exception
    val result = if (error != null) {
        ResultResponse(exception = error)
    } else {
        try {
            // A null body parses as empty text and throws, giving a result with the exception.
            val json = JSONObject(response.body ?: "")
            // A missing code gives -1; a missing or non-object data gives null.
            ResultResponse(json.optInt("code", -1), json.optJSONObject("data"))
        } catch (e: Exception) {
            ResultResponse(exception = e)
        }
    }
    block(result)
}
