/*
 * Carries a log id and an image string, packed into a Parcel so ImageResponseParcelCreator can
 * rebuild it.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ImageResponse(
    val log_id: Int = 0,
    val image: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Int before string: ImageResponseParcelCreator reads them back in this order.
        parcel.writeInt(this.log_id)
        parcel.writeString(this.image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageResponse> = ImageResponseParcelCreator()
    }
}
