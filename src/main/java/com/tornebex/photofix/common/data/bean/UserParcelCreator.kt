package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable

internal class UserParcelCreator : Parcelable.Creator<User> {
    override fun createFromParcel(parcel: Parcel): User {
        // Three strings, then a double, in the same order writeToParcel writes them. Each !! holds
        // because these fields are non-null.
        return User(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble()
        )
    }

    override fun newArray(size: Int): Array<User?> {
        return arrayOfNulls(size)
    }
}
