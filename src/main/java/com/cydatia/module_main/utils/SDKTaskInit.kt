/*
 * Configures the one-key login SDK and the WeChat and QQ platforms from this object's constants,
 * then obtains the share API instance.
 */
package com.cydatia.module_main.utils

import android.content.Context
import com.tjlx.umlibrary.VerifyLoginManager
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI

/**
 * 三方登录 SDK 初始化，用户勾选协议后调用，可重复调用
 */
object SDKTaskInit {

    // 占位 key
    private const val VERIFY_SECRET = "umverify-secret"
    private const val WX_APP_ID = "wx-app-id"
    private const val WX_APP_SECRET = "wx-app-secret"
    private const val QQ_APP_ID = "qq-app-id"
    private const val QQ_APP_KEY = "qq-app-key"

    /**
     * The one-key step is skipped when getConfig returns null, while WeChat and QQ setup still
     * runs.
     */
    fun initSDK(context: Context) {
        // 一键登录
        VerifyLoginManager.getConfig()?.setAuthSDKInfo(context, VERIFY_SECRET)
        // 微信 / QQ
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET)
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY)
        UMShareAPI.get(context)
    }
}
