package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.net.URLDecoder
import java.net.URLEncoder

@Keep
data class User(
    var icon: String = "",
    var phone: String = "",
    var openid: String = "",
    var gold: Double = 0.00
) : Parcelable {
    var name: String = ""
        set(value) {
            field = URLDecoder.decode(value, "UTF-8")
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order icon, phone, openid, gold, name must match the read order in UserParcelCreator. The
     * name goes encoded, as the setter that reads it back decodes it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.icon)
        parcel.writeString(this.phone)
        parcel.writeString(this.openid)
        parcel.writeDouble(this.gold)
        parcel.writeString(URLEncoder.encode(this.name, "UTF-8"))
    }

    companion object {
        /**
         * Static CREATOR field, needed for Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<User> = UserParcelCreator()
    }
}
