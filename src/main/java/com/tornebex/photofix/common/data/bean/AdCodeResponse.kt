/*
 * Holds six ad code strings as a Parcelable so they can be passed between Android components;
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AdCodeResponse(
    var splashAdCode: String = "",
    var insertAdCode: String = "",
    var rewardAdCode: String = "",
    var coinNativeAdCode: String = "",
    var otherNativeAdCode: String = "",
    var exitNativeAdCode: String = "",
) : Parcelable {

    /**
     * Reads by position, so its order must match writeToParcel; a null string in the parcel throws
     * at !!.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(splashAdCode)
        writeString(insertAdCode)
        writeString(rewardAdCode)
        writeString(coinNativeAdCode)
        writeString(otherNativeAdCode)
        writeString(exitNativeAdCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdCodeResponse> = object : Parcelable.Creator<AdCodeResponse> {
            override fun createFromParcel(source: Parcel): AdCodeResponse = AdCodeResponse(source)
            override fun newArray(size: Int): Array<AdCodeResponse?> = arrayOfNulls(size)
        }
    }
}
