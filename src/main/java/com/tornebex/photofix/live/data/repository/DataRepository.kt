package com.tornebex.photofix.live.data.repository

import app.params.UrlBuilder
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.StringCallback
import kotlin.LazyThreadSafetyMode

class DataRepository {

    /**
     * 版本检查: the reply's code tells whether the welfare features are on.
     */
    fun checkVersion(callback: StringCallback) {
        FlyHttp.get(UrlBuilder.buildUrl("app/version")).execute(callback)
    }

    /**
     * 广告位配置: the placement ids of each ad format.
     */
    fun getAdCodeConfig(callback: StringCallback) {
        FlyHttp.get(UrlBuilder.buildUrl("app/adCode")).execute(callback)
    }

    /**
     * 广告开关: data.show is 1 when ads are shown.
     */
    fun getAdShow(callback: StringCallback) {
        FlyHttp.get(UrlBuilder.buildUrl("app/adShow")).execute(callback)
    }

    companion object {
        /**
         * Created on first access; SYNCHRONIZED means concurrent first callers all receive the
         * same single instance.
         */
        private val instance: DataRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataRepository() }

        @JvmName("obtainInstance")
        fun getInstance(): DataRepository {
            return instance
        }
    }

}
