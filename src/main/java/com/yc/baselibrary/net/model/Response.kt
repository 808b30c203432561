/*
 * Wire envelope for responses. Only code 200 counts as success, and the default code 0 does not.
 */
package com.yc.baselibrary.net.model

/**
 * 接口返回，code 为 200 时成功
 */
data class Response<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    fun isSuccess() = code == 200
}
