/*
 * Wraps UMShareAPI platform-info requests for WeChat and QQ and maps the SDK's four UMAuthListener
 * callbacks onto the three ThreeListener methods. Each start call builds a fresh adapter around
 * the caller's listener, so no state is shared between calls. Instances come from getConfig.
 */
package com.tjlx.umlibrary

import android.app.Activity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 微信 / QQ 授权登录封装
 */
class LoginManager private constructor(private val api: UMShareAPI) {

    interface ThreeListener {
        /** 授权开始 */
        fun reusltImport(msg: String)

        /** 授权失败或取消 */
        fun reusltError(error: String)

        /** 授权成功，partner 为平台名，data 含 openid / access_token 等 */
        fun resultUserinfo(partner: String, data: MutableMap<String, String>)
    }

    fun startWxLogin(activity: Activity, listener: ThreeListener) {
        api.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener(listener))
    }

    fun startQQLogin(activity: Activity, listener: ThreeListener) {
        api.getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener(listener))
    }

    /**
     * Error and cancel both go to reusltError: cancel passes the fixed text "cancel", and an error
     * passes its message or "error".
     */
    private fun authListener(listener: ThreeListener) = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            listener.reusltImport(platform.name)
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            // Copies the SDK map into a new mutable map for the listener.
            listener.resultUserinfo(platform.name, data.toMutableMap())
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            listener.reusltError(t.message ?: "error")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            listener.reusltError("cancel")
        }
    }

    companion object {
        @JvmStatic
        fun getConfig(activity: Activity): LoginManager = LoginManager(UMShareAPI.get(activity))
    }
}
