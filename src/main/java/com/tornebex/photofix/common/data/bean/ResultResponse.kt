package com.tornebex.photofix.common.data.bean

import org.json.JSONObject

/**
 * One server reply: its code, its data object, or the exception when the request or
 * the reading failed.
 */
data class ResultResponse(
    val code: Int = -1,
    val dataJSONObj: JSONObject? = null,
    val exception: Throwable? = null,
)
