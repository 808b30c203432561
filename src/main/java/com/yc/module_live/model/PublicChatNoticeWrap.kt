/*
 * Wraps one non-null content string, fixed once constructed.
 */
package com.yc.module_live.model

data class PublicChatNoticeWrap(
    val content: String
)
