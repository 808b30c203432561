package com.yc.module_base.model

/**
 * 主播认证审核状态
 */
enum class AuthState(val state: Int) {
    NONE(0),
    SUCCESS(1),
    FAIL(2),
    MOUTH(3), //语音审核中
    VIDEO(4) //视频审核中
}

/**
 * 主播类型，User.starModel
 */
enum class StarModel(val type: Int) {
    NORMAL(0),
    LIVE(1), //视频主播
    VOICE(2) //语音主播
}
