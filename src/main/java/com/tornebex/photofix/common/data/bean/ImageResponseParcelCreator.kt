/*
 * Rebuilds ImageResponse from a Parcel for its CREATOR and makes null-filled arrays.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable

internal class ImageResponseParcelCreator : Parcelable.Creator<ImageResponse> {
    override fun createFromParcel(parcel: Parcel): ImageResponse {
        // Reads the int then the string, matching the order writeToParcel uses.
        return ImageResponse(parcel.readInt(), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ImageResponse?> {
        return arrayOfNulls(size)
    }
}
