/*
 * Parcelable home card: action type, background and avatar resource ids, title and description,
 * each with a default value.
 */
package com.tornebex.photofix.live.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class HomeResponse(
    val actionType: Int = 0,
    val bgResId: Int = 0,
    val avatarResId: Int = 0,
    val title: String = "",
    val desc: String = "",
) : Parcelable
