package com.yc.module_base.ext

import com.yc.module_base.LiveSession
import com.yc.module_base.model.StarModel

/**
 * 是否是新注册用户
 */
fun isReg(): Boolean = LiveSession.user?.isRegister == true

/**
 * 是否是主播（视频或语音）
 */
fun isAnchor(): Boolean = LiveSession.user?.starModel.let { it == StarModel.LIVE.type || it == StarModel.VOICE.type }
