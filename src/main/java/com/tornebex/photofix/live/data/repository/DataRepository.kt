package com.tornebex.photofix.live.data.repository

import kotlin.LazyThreadSafetyMode

class DataRepository {

    companion object {
        /**
         * Created on first access; SYNCHRONIZED means concurrent first callers all receive the
         * same single instance.
         */
        private val instance: DataRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataRepository() }

        fun getInstance(): DataRepository {
            return instance
        }
    }

}
