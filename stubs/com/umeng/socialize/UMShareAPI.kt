// Stand-in for the Umeng share SDK: the user's WeChat/QQ account on this phone, answering synchronously.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.UUID

class UMShareAPI private constructor() {

    /**
     * 获取三方用户信息：openid = "<wx|qq>-openid-" + accountName，access_token 每次新生成
     */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        // Answers within this call with generated data and never calls onError or onCancel,
        // whereas Umeng's call opens WeChat or QQ and answers later.
        listener.onStart(platform)
        val prefix = if (platform == SHARE_MEDIA.WEIXIN) "wx" else "qq"
        val data = mapOf(
            "openid" to "$prefix-openid-$accountName",
            "access_token" to UUID.randomUUID().toString(),
            "name" to accountName
        )
        listener.onComplete(platform, ACTION_GET_INFO, data)
    }

    /** 三方授权页结果，这里没有授权页，什么也不做 */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    companion object {
        const val ACTION_GET_INFO = 2

        /** 本机已登录的微信/QQ 账号名 */
        @JvmStatic
        var accountName = "user"

        private val instance by lazy { UMShareAPI() }

        @JvmStatic
        fun get(context: Context): UMShareAPI = instance
    }
}
