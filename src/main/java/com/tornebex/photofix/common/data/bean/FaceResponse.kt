/*
 * Parcelable wrapper pairing a log_id with an ImageEntity result.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FaceResponse(
    val log_id: Int = 0,
    val result: ImageEntity = ImageEntity()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaceResponse> = FaceResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(log_id)
        // Writes the nested entity inline with no class tag, so the reader must call ImageEntity's
        // creator directly after reading log_id.
        result.writeToParcel(parcel, 0)
    }
}
