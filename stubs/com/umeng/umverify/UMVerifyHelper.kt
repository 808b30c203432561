// Stand-in for the Umeng one-key verify SDK: the phone's SIM, answering synchronously on the calling thread.
package com.umeng.umverify

import android.content.Context
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthUIConfig

/**
 * 一键登录取号，本机号码由 simNumber 表示（null 表示无 SIM 卡）
 */
class UMVerifyHelper private constructor(private var listener: UMTokenResultListener) {

    private var secret: String? = null
    private var uiConfig: UMAuthUIConfig? = null

    fun setAuthSDKInfo(secret: String) {
        this.secret = secret
    }

    fun setAuthUIConfig(config: UMAuthUIConfig) {
        uiConfig = config
    }

    /**
     * 取号：用户点“切换” → 700001；无 SIM → 600008；否则 600000 + token
     */
    fun getLoginToken(context: Context, timeout: Int) {
        val number = simNumber
        when {
            switchRequested -> listener.onTokenFailed("{\"code\":\"$CODE_SWITCH\"}")
            number == null -> listener.onTokenFailed("{\"code\":\"$CODE_NO_SIM\"}")
            else -> listener.onTokenSuccess("{\"code\":\"$CODE_SUCCESS\",\"token\":\"$TOKEN_PREFIX$number\"}")
        }
    }

    /** 关闭授权页，这里没有页面，什么也不做 */
    fun quitLoginPage() {
    }

    companion object {
        const val CODE_SUCCESS = "600000"
        const val CODE_NO_SIM = "600008"
        const val CODE_SWITCH = "700001"
        /** 服务端替身从这个前缀后读取手机号 */
        const val TOKEN_PREFIX = "umverify-"

        /** 本机 SIM 号码，null 表示没有 SIM 卡 */
        @JvmStatic
        var simNumber: String? = "13800000000"

        /** 用户在授权页点了“切换到其他方式登录” */
        @JvmStatic
        var switchRequested = false

        private var instance: UMVerifyHelper? = null

        /** 单例，每次调用都换成新的回调 */
        @JvmStatic
        fun getInstance(context: Context, listener: UMTokenResultListener): UMVerifyHelper {
            val helper = instance ?: UMVerifyHelper(listener).also { instance = it }
            helper.listener = listener
            return helper
        }
    }
}
