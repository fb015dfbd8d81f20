package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable

internal class UserParcelCreator : Parcelable.Creator<User> {
    override fun createFromParcel(parcel: Parcel): User {
        // Three strings, a double, then the name, in the same order writeToParcel writes them.
        // Each !! holds because these fields are non-null.
        return User(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble()
        ).apply { name = parcel.readString()!! }
    }

    override fun newArray(size: Int): Array<User?> {
        return arrayOfNulls(size)
    }
}
