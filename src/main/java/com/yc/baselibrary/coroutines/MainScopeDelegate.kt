/*
 * Gives implementing classes requestMix, which runs a Response call in a new MainScope coroutine
 * and routes the outcome to the RequestDsl callbacks.
 */
package com.yc.baselibrary.coroutines

import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.model.Response
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 在主线程协程中请求接口，供非 ViewModel 的页面（弹窗等）使用
 */
interface MainScopeDelegate {

    class RequestDsl<T> {
        var onSuccess: ((T) -> Unit)? = null
        var onError: ((String) -> Unit)? = null
    }

    /**
     * 成功回调 data，失败提示 msg
     */
    fun <T> requestMix(block: suspend () -> Response<T>, dsl: RequestDsl<T>.() -> Unit) {
        val callback = RequestDsl<T>().apply(dsl)
        MainScope().launch {
            val message = try {
                val response = block()
                @Suppress("UNCHECKED_CAST")
                if (response.isSuccess()) return@launch callback.onSuccess?.invoke(response.data as T) ?: Unit
                response.msg ?: "请求失败"
            } catch (e: Exception) {
                e.message ?: "网络异常"
            }
            toast(message)
            callback.onError?.invoke(message)
        }
    }
}
