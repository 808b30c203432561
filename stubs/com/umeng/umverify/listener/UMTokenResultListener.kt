// Stand-in for the Umeng one-key verify SDK: token result callback.
package com.umeng.umverify.listener

/**
 * 取号结果回调，ret 为 JSON 字符串，如 {"code":"600000","token":"..."}
 */
interface UMTokenResultListener {
    fun onTokenSuccess(ret: String)
    fun onTokenFailed(ret: String)
}
