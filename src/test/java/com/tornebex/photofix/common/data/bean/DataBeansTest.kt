/*
 * Checks two data rules under Robolectric. A User's name setter decodes a percent-encoded value
 * once, and the decoded name survives a Parcel round trip. The shared Gson from GsonFactory reads
 * malformed strings in nullable number and Boolean fields as zero or false instead of failing.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import com.tiamosu.fly.integration.gson.GsonFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's data: a user's name through a parcel, and the lenient JSON numbers and flags. */
@RunWith(RobolectricTestRunner::class)
class DataBeansTest {

    @Test
    fun anEncodedNameIsDecodedOnceAndKeptThroughAParcel() {
        val user = User("icon", "phone", "openid", 1.5).apply { name = "%E5%BC%A0%25" }
        assertEquals("张%", user.name)
        val parcel = Parcel.obtain()
        user.writeToParcel(parcel, 0)
        // The read position must go back to the start after writing, or createFromParcel would
        // read from the end of the parcel.
        parcel.setDataPosition(0)
        val copy = User.CREATOR.createFromParcel(parcel)
        assertEquals(user, copy)
        assertEquals("张%", copy.name)
    }

    private class Boxed(val count: Int?, val on: Boolean?, val size: Long?, val scale: Float?, val price: Double?)

    @Test
    fun malformedValuesOfNullableNumbersAndFlagsReadAsTheirDefaults() {
        val boxed = GsonFactory.getSingletonGson().fromJson(
            """{"count":"","on":"x","size":"","scale":"","price":"n/a"}""", Boxed::class.java
        )
        /**
         * One list comparison covers all five fields, and the message shows every value at once
         * when one of them differs.
         */
        assertEquals(listOf(0, false, 0L, 0f, 0.0), listOf(boxed.count, boxed.on, boxed.size, boxed.scale, boxed.price))
    }
}
