/*
 * Wraps the default MMKV store in typed get and put calls. Every call goes through getMmkv, which
 * creates the instance lazily on first use.
 */
package com.tornebex.photofix.common.utils

import com.tencent.mmkv.MMKV

/**
 * 数据存储辅助类, 提供了核心事务的Set，Get方法.
 */
object MmkvHelper {
  private val mmkv by lazy { MMKV.defaultMMKV() }

  @JvmOverloads
  fun getInt(key: String, defaultVal: Int = 0): Int {
    // With no instance, reads return the given default and writes are skipped.
    val kv = getMmkv() ?: return defaultVal
    return kv.decodeInt(key, defaultVal)
  }

  @JvmOverloads
  fun getString(key: String, defaultVal: String? = null): String? {
    val kv = getMmkv() ?: return defaultVal
    return kv.decodeString(key, defaultVal)
  }

  fun getBoolean(key: String, defaultVal: Boolean): Boolean {
    return if (getMmkv() == null) {
      defaultVal
    } else getMmkv()!!.decodeBool(key, defaultVal)
  }

  fun putBoolean(key: String, value: Boolean) {
    if (getMmkv() != null) {
      getMmkv()!!.encode(key, value)
    }
  }

  fun putInt(key: String, value: Int) {
    if (getMmkv() != null) {
      getMmkv()!!.encode(key, value)
    }
  }

  fun putLong(key: String, value: Long) {
    getMmkv()?.encode(key, value)
  }

  fun putString(key: String, value: String) {
    getMmkv()?.encode(key, value)
  }

  /**
   * Returns the same instance as getMmkv; Java callers see getMmkv itself under the name
   * defaultMmkv.
   */
  fun getMMKV(): MMKV? = getMmkv()

  /**
   * get the default MMKV instance
   */
  @JvmName("defaultMmkv")
  fun getMmkv(): MMKV? {
    return mmkv
  }
}
