/*
 * Rebuilds an ImageEntity; FaceResponseCreator also calls it in the middle of a parcel, so it must
 * read exactly the one string ImageEntity writes.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable

class ImageEntityCreator : Parcelable.Creator<ImageEntity> {
    override fun createFromParcel(parcel: Parcel): ImageEntity {
        return ImageEntity(
            image = parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<ImageEntity?> {
        return arrayOfNulls(size)
    }
}
