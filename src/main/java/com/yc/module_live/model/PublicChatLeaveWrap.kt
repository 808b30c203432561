/*
 * Read-only User wrapper, structurally identical to the enter and follow wrappers.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User

data class PublicChatLeaveWrap(
    val user: User
)
