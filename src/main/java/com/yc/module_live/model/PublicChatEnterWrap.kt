/*
 * Immutable single-User wrapper; data-class equality compares only the wrapped user.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User

data class PublicChatEnterWrap(
    val user: User
)
