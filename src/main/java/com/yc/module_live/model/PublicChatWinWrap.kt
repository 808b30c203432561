/*
 * Holds one required Gift, read-only after construction.
 */
package com.yc.module_live.model

import com.yc.module_base.model.Gift

data class PublicChatWinWrap(
    val gift: Gift
)
