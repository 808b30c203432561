/*
 * Wraps one private SharedPreferences file named "cache". init must run before any read or write,
 * or the lateinit field throws. Writes use apply, so they persist asynchronously, and a missing
 * string reads as an empty string.
 */
package com.yc.baselibrary.cache

import android.content.Context
import android.content.SharedPreferences

/**
 * 本地键值缓存
 */
object Cache {
    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences("cache", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, default: Boolean): Boolean? = sp.getBoolean(key, default)

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun put(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getString(key: String): String = sp.getString(key, "") ?: ""
}
