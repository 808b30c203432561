/*
 * Wraps one Chat from this package; the reference is read-only.
 */
package com.yc.module_live.model

data class PublicChatWrap(
    val chat: Chat
)
