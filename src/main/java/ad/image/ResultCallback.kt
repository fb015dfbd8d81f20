/*
 * Stores a single, replaceable ResultResponse listener; onResult is only an alias that forwards to
 * setOnResult.
 */
package ad.image

import com.tornebex.photofix.common.data.bean.ResultResponse

/**
 * Description : 图片结果回调
 */

 class ResultCallback {
    var callback: ((ResultResponse) -> Unit)? = null

    fun setOnResult(onResult: (ResultResponse) -> Unit) {
        callback = onResult
    }

    fun onResult(onResult: (ResultResponse) -> Unit) = setOnResult(onResult)
}
