/*
 * Reads a FaceResponse back: the int id first, then the inline ImageEntity through its own
 * creator, matching the write order.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable

class FaceResponseCreator : Parcelable.Creator<FaceResponse> {

    override fun createFromParcel(parcel: Parcel): FaceResponse {
        return FaceResponse(parcel.readInt(), ImageEntity.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<FaceResponse?> {
        return arrayOfNulls(size)
    }
}
