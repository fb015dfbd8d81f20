/*
 * Parcelable holder for a single locale string, written with writeString and read back by
 * GlobalEntityCreator; with one field there is no order to keep in step.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GlobalEntity(
    var locale: String = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalEntity> = GlobalEntityCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locale)
    }
}
