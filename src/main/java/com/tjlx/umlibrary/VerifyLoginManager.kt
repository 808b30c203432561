/*
 * Runs one-key login through a single, lazily created UMVerifyHelper. setAuthSDKInfo and init
 * configure the helper, and oneKeyLogin stores the listener and requests a token. Both SDK
 * callbacks end in onResult, which clears the listener before calling back, so each stored
 * listener gets at most one result. destroy clears the listener too, so later results are dropped.
 * Whichever call runs first creates the helper with its Context.
 */
package com.tjlx.umlibrary

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthUIConfig

/**
 * 友盟一键登录封装
 */
class VerifyLoginManager private constructor() {

    interface ThreeListener {
        /** 取号成功 */
        fun resultToken(token: String)

        /** 取号失败 */
        fun reusltTokenError()

        /** 用户选择其他方式登录 */
        fun switchLogin()
    }

    /** SDK 返回的 JSON */
    private class TokenRet {
        var code: String? = null
        var token: String? = null
    }

    private var helper: UMVerifyHelper? = null
    private var listener: ThreeListener? = null

    /**
     * Both routes hand the JSON to onResult, which decides by the code field rather than by which
     * callback fired.
     */
    private val tokenListener = object : UMTokenResultListener {
        override fun onTokenSuccess(ret: String) = onResult(ret)

        override fun onTokenFailed(ret: String) = onResult(ret)
    }

    private fun helper(context: Context): UMVerifyHelper =
        helper ?: UMVerifyHelper.getInstance(context, tokenListener).also { helper = it }

    /** 设置 SDK 秘钥（同意协议后调用，可重复调用） */
    fun setAuthSDKInfo(context: Context, secret: String) {
        helper(context).setAuthSDKInfo(secret)
    }

    /** 设置授权页样式和取号回调 */
    fun init(activity: Activity, config: UMAuthUIConfig) {
        helper(activity).setAuthUIConfig(config)
    }

    /** 一键登录取号，结果通过 listener 回调一次 */
    fun oneKeyLogin(activity: Activity, listener: ThreeListener) {
        this.listener = listener
        helper(activity).getLoginToken(activity, TIMEOUT)
    }

    fun destroy() {
        helper?.quitLoginPage()
        listener = null
    }

    private fun onResult(ret: String) {
        // A missing listener means the result was already delivered or destroy ran, so the result
        // is ignored.
        val callback = listener ?: return
        listener = null
        helper?.quitLoginPage()
        val result = try {
            gson.fromJson(ret, TokenRet::class.java)
        } catch (e: Exception) {
            null
        }
        val token = result?.token
        when {
            // Success needs the success code and a non-empty token, so code 600000 with an empty
            // token ends in reusltTokenError. Unparsable JSON makes result null, which also ends
            // there.
            result?.code == CODE_SUCCESS && !token.isNullOrEmpty() -> callback.resultToken(token)
            result?.code == CODE_SWITCH -> callback.switchLogin()
            else -> callback.reusltTokenError()
        }
    }

    companion object {
        private const val CODE_SUCCESS = "600000"
        private const val CODE_SWITCH = "700001"
        private const val TIMEOUT = 5000

        private val gson = Gson()
        private val instance by lazy { VerifyLoginManager() }

        @JvmStatic
        fun getConfig(): VerifyLoginManager? = instance
    }
}
