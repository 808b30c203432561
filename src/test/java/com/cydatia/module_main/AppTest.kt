package com.cydatia.module_main

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.google.protobuf.Message
import com.yc.module_base.RoomSocket
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.BusinessRes
import com.yc.server.ApiServer
import com.yc.server.SOCKET_PATH
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Before
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * Runs the app under Robolectric against a server replacement started from its seed for each test. The server keeps one
 * port for the whole run, so the address that the app reads at its start (and keeps in its services) stays right.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun choosePort() {
            if (System.getProperty(API_BASE_PROPERTY) == null) {
                System.setProperty(API_BASE_PROPERTY, "http://localhost:${ServerSocket(0).use { it.localPort }}/")
            }
        }
    }

    @Before
    fun startServer() {
        server = ApiServer()
        server.start(System.getProperty(API_BASE_PROPERTY)!!.toHttpUrl().port)
    }

    @After
    fun stopServer() {
        peers.forEach { it.socket.close(1000, null) }
        RoomSocket.close()
        server.shutdown()
    }

    /** Idles the main looper until the condition holds (network replies arrive on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun <T : android.view.View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private val peers = mutableListOf<Peer>()

    /** Another phone on the server replacement's room socket, logged in as this user. */
    fun peer(userId: Long) = Peer(userId).also { peers += it }

    inner class Peer(userId: Long) {
        val received = java.util.concurrent.CopyOnWriteArrayList<Message>()
        val socket: WebSocket

        init {
            server.state.tokens["peer-$userId"] = userId
            val url = System.getProperty(API_BASE_PROPERTY)!!.replaceFirst("http", "ws") + SOCKET_PATH.drop(1)
            socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    val frame = BusinessRes.parseFrom(bytes.toByteArray())
                    RoomSocket.parse(frame.msgId, frame.body)?.let { received += it }
                }
            })
            send(AuthReq.newBuilder().setUid(userId).setToken("peer-$userId").build())
        }

        fun send(message: Message) {
            val frame = BusinessRes.newBuilder().setMsgId(RoomSocket.msgId(message.descriptorForType)).setBody(message.toByteString()).build()
            socket.send(frame.toByteArray().toByteString())
        }

        /** sends and waits for the reply of this type */
        inline fun <reified T : Message> ask(message: Message): T {
            val seen = received.size
            send(message)
            waitUntil("${T::class.java.simpleName}") { received.drop(seen).any { it is T } }
            return received.drop(seen).first { it is T } as T
        }
    }

    /** Routes named in the code whose screens are not part of this app: a probe activity stands at the path. */
    fun probeRoute(path: String, probe: Class<out Activity>) {
        val group = path.split("/")[1]
        LogisticsCenter.addRouteGroupDynamic(group) { atlas ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, probe, path, group, null, -1, Int.MIN_VALUE)
        }
    }
}

class SelectGenderProbe : Activity()
