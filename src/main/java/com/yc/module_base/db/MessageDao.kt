/*
 * Keeps chat history in SQLite through a private SQLiteOpenHelper, keyed by the other user's id.
 * saveMessage updates or inserts the conversation and appends a message in one transaction.
 * getConversations pairs each conversation with its latest message and sorts by that message.
 * deleteConversation removes both kinds of rows.
 */
package com.yc.module_base.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.yc.baselibrary.ext.toJson
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.model.User

/**
 * 官方助手的用户id
 */
const val ASSISTANT_USER_ID = 999L

/**
 * 本地消息库：会话表（对方用户 json、未读数）和消息表
 */
class MessageDao(context: Context) {

    /**
     * The helper is opened on the application context, so it does not hold the caller's Context.
     */
    private val helper = object : SQLiteOpenHelper(context.applicationContext, "message.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // user_id is the primary key, so there is at most one conversation per user.
            // un_read_count starts at 0.
            db.execSQL("CREATE TABLE conversation (user_id INTEGER PRIMARY KEY, user TEXT NOT NULL, un_read_count INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE message (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL, time INTEGER NOT NULL, body TEXT)")
            // 新用户也有官方助手的会话
            db.insert("conversation", null, ContentValues().apply {
                put("user_id", ASSISTANT_USER_ID)
                put("user", toJson(User(userId = ASSISTANT_USER_ID)))
            })
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * 全部会话，最近有消息的在前
     */
    fun getConversations(): List<ChatMessageWrap> {
        val db = helper.readableDatabase
        val list = ArrayList<ChatMessageWrap>()
        db.rawQuery("SELECT user_id, user, un_read_count FROM conversation", null).use { c ->
            while (c.moveToNext()) {
                val user = GsonUtil.getGsonInstance().fromJson(c.getString(1), User::class.java)
                // Runs one extra query per conversation while the outer cursor is still open.
                list += ChatMessageWrap(user, lastMessage(db, c.getLong(0)), c.getInt(2))
            }
        }
        // Conversations with no messages count as time 0 and sort last.
        return list.sortedByDescending { it.lastMessage?.time ?: 0L }
    }

    private fun lastMessage(db: SQLiteDatabase, userId: Long): ChatMessage? =
        db.rawQuery("SELECT id, time, body FROM message WHERE user_id = ? ORDER BY time DESC, id DESC LIMIT 1", arrayOf(userId.toString())).use { c ->
            if (c.moveToFirst()) ChatMessage(c.getLong(0), userId, c.getLong(1), c.getString(2)) else null
        }

    /**
     * 保存一条与 user 的消息，isUnread 时该会话未读数加一
     */
    fun saveMessage(user: User, time: Long, body: String, isUnread: Boolean) {
        // A user without an id is skipped, and nothing is stored.
        val userId = user.userId ?: return
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            val whereArgs = arrayOf(userId.toString())
            // Always refreshes the stored user and adds 1 or 0 to the unread count. If no row
            // matched, the check below finds 0 rows and inserts one. For example, two unread
            // messages from a new user first insert count 1, then update it to 2.
            db.execSQL("UPDATE conversation SET user = ?, un_read_count = un_read_count + ? WHERE user_id = ?", arrayOf(toJson(user), if (isUnread) 1 else 0, userId))
            if (db.rawQuery("SELECT 1 FROM conversation WHERE user_id = ?", whereArgs).use { it.count } == 0) {
                db.insert("conversation", null, ContentValues().apply {
                    put("user_id", userId)
                    put("user", toJson(user))
                    put("un_read_count", if (isUnread) 1 else 0)
                })
            }
            db.insert("message", null, ContentValues().apply {
                put("user_id", userId)
                put("time", time)
                put("body", body)
            })
            // Without this call endTransaction rolls back, so a failure in any step leaves neither
            // the conversation change nor the message.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * 删除会话及其消息
     */
    fun deleteConversation(userId: Long) {
        val db = helper.writableDatabase
        val whereArgs = arrayOf(userId.toString())
        db.delete("message", "user_id = ?", whereArgs)
        db.delete("conversation", "user_id = ?", whereArgs)
    }
}
