package com.yc.module_base.ext

import com.yc.module_base.LiveSession

/**
 * 是否是新注册用户
 */
fun isReg(): Boolean = LiveSession.user?.isRegister == true
