/*
 * Read-only content string, same shape as the notice and other wrappers.
 */
package com.yc.module_live.model

data class PublicChatReminderWrap(
    val content: String
)
