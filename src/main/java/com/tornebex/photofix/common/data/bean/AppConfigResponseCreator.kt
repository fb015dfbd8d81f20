/*
 * Rebuilds an AppConfigResponse from a Parcel by reading each value in the order writeToParcel
 * wrote it. A Parcel has no field names, so a swapped or missing read shifts every later value.
 */
package com.tornebex.photofix.common.data.bean

import android.os.Parcel
import android.os.Parcelable

class AppConfigResponseCreator : Parcelable.Creator<AppConfigResponse> {

    override fun createFromParcel(parcel: Parcel): AppConfigResponse {
        // Named arguments only label the values; Kotlin still runs the reads top to bottom, and
        // that order is what must match the writes.
        return AppConfigResponse(
            showNativeAD = parcel.readInt(),
            showNativeAdNum = parcel.readInt(),
            showScreenEdit = parcel.readInt(),
            screenNumber = parcel.readInt(),
            screenDuringTime = parcel.readInt(),
            nativeAdDuringTime = parcel.readInt(),
            firstInsertAdTime = parcel.readInt(),
            showTaskActivity = parcel.readInt(),
            showSplashVipDialogNum = parcel.readInt(),
            activeType = parcel.readInt(),
            backgroundAdTime = parcel.readLong(),
            backgroundAdDuringNum = parcel.readInt(),
            insertAdType = parcel.readInt(),
            showInsertAdBySelectedTab = parcel.readInt(),
            showInsertAdByFirst = parcel.readInt(),
            isShowFirstNativeAd = parcel.readInt(),
            isNewYearRedPacketDuring = parcel.readInt(),
        )
    }

    override fun newArray(size: Int): Array<AppConfigResponse?> {
        return arrayOfNulls(size)
    }
}
