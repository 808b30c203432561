package com.yc.module_base.ext

import com.yc.module_base.LiveSession

/**
 * 当前登录用户id，未登录为 0
 */
fun getUserId(): Long = LiveSession.userId
