package com.yc.module_base.ext

import com.yc.module_base.LiveSession

/**
 * 当前用户id，未登录为 0
 */
val userId: Long get() = LiveSession.userId

/**
 * 当前用户等级，未登录为 1
 */
val userLevel: Int get() = LiveSession.userLevel
