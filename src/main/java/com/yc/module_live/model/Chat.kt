package com.yc.module_live.model

import com.yc.module_base.model.User

/**
 * 公屏聊天
 */
data class Chat(
    var text: String? = null,
    var user: User? = null
)
