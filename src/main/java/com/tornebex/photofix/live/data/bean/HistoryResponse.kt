/*
 * Parcelable history entry with a view type, time text and optional picture file; only isSelected
 * is mutable.
 */
package com.tornebex.photofix.live.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import java.io.File

@Keep
@Parcelize
data class HistoryResponse(
    val itemViewType: Int = 0,
    val time: String = "",
    val picFile: File? = null,
    var isSelected: Boolean = false,
) : Parcelable
