/*
 * Small global helpers: a short toast on the application context, JSON through the shared GsonUtil
 * instance, and a lazy without synchronization.
 */
package com.yc.baselibrary.ext

import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.yc.baselibrary.utils.GsonUtil

fun toast(msg: String) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

fun toJson(obj: Any?): String = GsonUtil.getGsonInstance().toJson(obj)

/**
 * 只在主线程使用的 lazy
 */
fun <T> threadUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
