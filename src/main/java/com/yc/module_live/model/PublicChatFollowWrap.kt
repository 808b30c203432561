/*
 * Carries one required User; with no default, it must be supplied on construction.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User

data class PublicChatFollowWrap(
    val user: User
)
