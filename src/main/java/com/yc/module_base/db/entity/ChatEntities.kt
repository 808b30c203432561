/*
 * Plain data holders for chat: stored messages, the conversation rows that MessageDao builds, and
 * the JSON payloads kept in a message body.
 */
package com.yc.module_base.db.entity

import com.yc.module_base.model.User

/**
 * 一条聊天消息，body 为 MessageInfo 的 json
 */
data class ChatMessage(val id: Long = 0, val userId: Long, val time: Long, val body: String?)

/**
 * 会话：对方用户、最后一条消息和未读数
 */
data class ChatMessageWrap(val user: User?, val lastMessage: ChatMessage?, val unReadCount: Int)

/**
 * 消息内容，content 为对应类型（如 TextMessage）的 json
 */
data class MessageInfo(val kind: Int? = null, val content: String? = null)

data class TextMessage(val text: String? = null)

enum class MessageContentType(val type: Int) {
    TEXT(1),
    IMAGE(2)
}
