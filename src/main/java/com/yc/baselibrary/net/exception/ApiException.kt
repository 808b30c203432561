/*
 * Turns a failed Response into an ApiException carrying its code and msg; on success, check
 * returns data.
 */
package com.yc.baselibrary.net.exception

import com.yc.baselibrary.net.model.Response

class ApiException(val code: Int, message: String?) : Exception(message)

/**
 * 成功返回 data，失败抛出 ApiException
 */
fun <T> check(response: Response<T>): T {
    if (!response.isSuccess()) throw ApiException(response.code, response.msg)
    @Suppress("UNCHECKED_CAST")
    return response.data as T
}
