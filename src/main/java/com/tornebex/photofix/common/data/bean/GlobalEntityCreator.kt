/*
 * Rebuilds a GlobalEntity from its one string.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable

class GlobalEntityCreator : Parcelable.Creator<GlobalEntity> {

    /**
     * The !! turns a null read into a NullPointerException; writeString of the non-null locale
     * never writes null.
     */
    override fun createFromParcel(parcel: Parcel): GlobalEntity {
        return GlobalEntity(
            locale = parcel.readString()!!,
        )
    }

    override fun newArray(size: Int): Array<GlobalEntity?> {
        return arrayOfNulls(size)
    }
}
