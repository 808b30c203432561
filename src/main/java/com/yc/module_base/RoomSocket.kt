/*
 * Keeps one WebSocket for the room. onOpen sends AuthReq, incoming frames are decoded by msgId, an
 * AuthRes marks the link authenticated and flushes frames queued by send, and any other message
 * goes to the listeners. The socket, key, auth flag and queue are guarded by the object's lock.
 * Callbacks from a replaced socket are ignored by comparing that socket with the current one.
 */
package com.yc.module_base

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.AuthRes
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.MessageBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 房间长连接：连上 LiveSession.socketHallUrl 后先以用户id和 socketToken 鉴权；
 * 收发的都是 BusinessRes，body 为 MessageBody 里的消息，msgId 为该消息在 MessageBody 中的序号
 */
object RoomSocket {

    private val client = OkHttpClient()
    private var webSocket: WebSocket? = null
    // 当前连接的地址和用户，变了就重连
    private var connectedKey: String? = null
    /**
     * Set only by onAuth for the current socket and reset by close and onClose. send checks it to
     * choose between sending and queueing.
     */
    private var isAuth = false
    // 鉴权成功前要发的包
    private val pending = mutableListOf<BusinessRes>()
    /**
     * Copy-on-write, so listeners can be added or removed while onMessage iterates them on
     * OkHttp's thread.
     */
    private val listeners = CopyOnWriteArrayList<(Message) -> Unit>()

    /**
     * 消息的 msgId：在 MessageBody 描述中的序号
     */
    fun msgId(descriptor: Descriptors.Descriptor): Int = MessageBody.getDescriptor().messageTypes.indexOf(descriptor)

    /**
     * 按 msgId 解析 body，未知的 msgId 返回 null
     */
    fun parse(msgId: Int, body: ByteString): Message? {
        val descriptor = MessageBody.getDescriptor().messageTypes.getOrNull(msgId) ?: return null
        // The class is looked up by name in MessageBody's Java package, so each message type must
        // be generated there with its descriptor's simple name.
        val clazz = Class.forName("${MessageBody::class.java.`package`!!.name}.${descriptor.name}")
        // Calls the static parseFrom(ByteString) by reflection, which is why the receiver is null.
        return clazz.getMethod("parseFrom", ByteString::class.java).invoke(null, body) as Message
    }

    fun addListener(listener: (Message) -> Unit) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: (Message) -> Unit) {
        listeners.remove(listener)
    }

    @Synchronized
    fun connect() {
        val url = LiveSession.socketHallUrl ?: return
        // The address, user id and token together form the key. If any one of them changes, the
        // next connect closes the old socket and opens a new one.
        val key = "$url#${LiveSession.userId}#${LiveSession.socketToken}"
        if (webSocket != null && key == connectedKey) return
        // Clears the old socket, auth flag and queue before the new socket is created, so requests
        // queued for the old session are dropped.
        close()
        connectedKey = key
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Auth goes out through write rather than send, because send would queue it until
                // the very auth it is waiting for. Its roomId is 0.
                write(webSocket, AuthReq.newBuilder().setUid(LiveSession.userId).setToken(LiveSession.socketToken).setDeviceType(1).build(), 0)
            }

            override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
                val frame = BusinessRes.parseFrom(bytes.toByteArray())
                // 失败的回复不带消息体
                if (frame.code != 0) return
                val message = parse(frame.msgId, frame.body) ?: return
                if (message is AuthRes) {
                    // Passes the callback's own socket, so a late AuthRes from a replaced
                    // connection changes nothing.
                    onAuth(webSocket)
                } else {
                    listeners.forEach { it(message) }
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onClose(webSocket)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = onClose(webSocket)
        })
    }

    /**
     * 发送请求，鉴权前先排队
     */
    @Synchronized
    fun send(message: Message, roomId: Long = LiveSession.curRoomId) {
        val frame = frame(message, roomId)
        val socket = webSocket
        // A queued frame keeps the roomId and time taken at this call, not at the moment it is
        // flushed.
        if (socket != null && isAuth) socket.send(frame.toByteArray().toByteString()) else pending.add(frame)
    }

    @Synchronized
    fun close() {
        webSocket?.close(1000, null)
        webSocket = null
        connectedKey = null
        isAuth = false
        pending.clear()
    }

    @Synchronized
    private fun onAuth(socket: WebSocket) {
        if (socket != webSocket) return
        isAuth = true
        pending.forEach { socket.send(it.toByteArray().toByteString()) }
        pending.clear()
    }

    @Synchronized
    private fun onClose(socket: WebSocket) {
        if (socket != webSocket) return
        webSocket = null
        connectedKey = null
        isAuth = false
    }

    private fun write(socket: WebSocket, message: Message, roomId: Long) {
        socket.send(frame(message, roomId).toByteArray().toByteString())
    }

    private fun frame(message: Message, roomId: Long): BusinessRes = BusinessRes.newBuilder()
        .setMsgId(msgId(message.descriptorForType))
        .setBody(message.toByteString())
        .setTime(System.currentTimeMillis())
        .setRoomId(roomId)
        .build()
}
