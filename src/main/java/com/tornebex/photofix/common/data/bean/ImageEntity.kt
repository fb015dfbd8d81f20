/*
 * Parcelable holder for one image string, which FaceResponse also writes inline as its result.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ImageEntity(
    val image: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageEntity> = ImageEntityCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }
}
