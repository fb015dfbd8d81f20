/*
 * Parcelable splash guide page with before and after picture values, a title and a description.
 */
package com.tornebex.photofix.live.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SplashGuideResponse(
    val picBefore: Int = 0,
    val picAfter: Int = 0,
    val title: String = "",
    val desc: String = "",
) : Parcelable
