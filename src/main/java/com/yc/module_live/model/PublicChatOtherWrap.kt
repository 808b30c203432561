/*
 * Immutable holder for one non-null content string, set at construction.
 */
package com.yc.module_live.model

data class PublicChatOtherWrap(
    val content: String
)
