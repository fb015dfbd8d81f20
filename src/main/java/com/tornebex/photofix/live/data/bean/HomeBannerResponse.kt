/*
 * Parcelable home banner entry holding an integer picture value and an action type, both
 * defaulting to zero.
 */
package com.tornebex.photofix.live.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class HomeBannerResponse(
    val pic: Int = 0,
    val actionType: Int = 0,
) : Parcelable
