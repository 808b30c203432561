// Stand-in for the app's API server, which can't be had here: a MockWebServer on this machine that
// answers each endpoint the app calls from the state it keeps (seeded from stubs/server-seed.json).
package com.yc.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cydatia.module_find.model.Banner
import com.cydatia.module_find.model.FindPage
import com.cydatia.module_find.model.TaskItem
import com.cydatia.module_home.view.CODE_NO_REAL_AUTH
import com.umeng.umverify.UMVerifyHelper
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.AuthState
import com.yc.module_base.model.Game
import com.yc.module_base.model.GiftGroup
import com.yc.module_base.model.HomeTab
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomTheme
import com.yc.module_base.model.StarModel
import com.yc.module_base.model.User
import com.yc.module_base.pb.RoomClassMode
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.util.UUID

class ServerState(
    var nextUserId: Long = 1,
    val users: MutableList<User> = mutableListOf(),
    /** "类型:openid" -> userId */
    val thirdAccounts: MutableMap<String, Long> = mutableMapOf(),
    /** token -> userId */
    val tokens: MutableMap<String, Long> = mutableMapOf(),
    /** 手机号 -> 已发送的验证码 */
    val smsCodes: MutableMap<String, String> = mutableMapOf(),
    val tabs: List<HomeTab> = listOf(),
    val rooms: MutableList<Room> = mutableListOf(),
    /** tabId -> 该分类下的房间id */
    val tabRooms: Map<String, List<Long>> = mapOf(),
    val giftGroups: List<GiftGroup> = listOf(),
    /** H5 token -> userId，未登录为 0 */
    val h5Tokens: MutableMap<String, Long> = mutableMapOf(),
    val common: CommonState = CommonState(),
    val roomThemes: List<RoomTheme> = listOf(),
    val config: AppConfig = AppConfig(),
    /** roomId -> 房间管理员 */
    val roomManagers: Map<String, List<Long>> = mapOf(),
    /** roomId -> 被禁言的用户id */
    val chatBans: MutableMap<Long, MutableSet<Long>> = mutableMapOf(),
    /** userId -> 金币余额 */
    val coins: MutableMap<String, Long> = mutableMapOf(),
    /** roomId -> 房间内的用户id */
    val roomUsers: MutableMap<Long, MutableList<Long>> = mutableMapOf(),
    /** roomId -> 申请上麦的用户id */
    val roomApplies: MutableMap<Long, MutableList<Long>> = mutableMapOf(),
    /** roomId -> 宝藏奖池；满 treasureLine 时开启 */
    val treasurePools: MutableMap<Long, Long> = mutableMapOf(),
    val treasureLine: Long = 1000,
    /** 发现页的轮播图、游戏和任务 */
    val banners: List<Banner> = listOf(),
    val games: List<Game> = listOf(),
    val tasks: List<TaskItem> = listOf(),
    /** 在后台的用户id（主播切到后台） */
    val backends: MutableSet<Long> = mutableSetOf(),
    /** roomId -> 麦序 -> 麦上的用户id（主播在 0 号麦，不在此） */
    val roomMics: MutableMap<Long, MutableMap<Int, Long>> = mutableMapOf(),
    /** userId -> 收到的私聊消息 */
    val privateMessages: MutableMap<String, MutableList<PrivateMessage>> = mutableMapOf(),
    var nextSeqId: Long = 1
)

/**
 * 一条私聊：head 为消息类型，body 为内容文本
 */
data class PrivateMessage(val seqId: Long, val head: Int, val body: String, val fromId: Long, val time: Long)

/** 房间长连接的路径 */
const val SOCKET_PATH = "/room/socket"

class ApiError(val code: Int, message: String) : Exception(message)

class ApiServer(seed: File = File("stubs/server-seed.json")) {
    private val gson = Gson()
    val state: ServerState = gson.fromJson(seed.readText(), ServerState::class.java)
    private val server = MockWebServer()
    private val hall = RoomHall(state)

    private val routes: Map<String, (Call) -> Any?> = mapOf<String, (Call) -> Any?>(
        "GET /system/time" to { _ -> System.currentTimeMillis() },
        "POST /login/sms" to { call -> sendSmsCode(call.string("phone")) },
        "POST /login/phone" to { call -> phoneLogin(call.string("phone"), call.string("code")) },
        "POST /login/oneKey" to { call -> oneKeyLogin(call.string("token")) },
        "POST /login/third" to { call -> thirdLogin(call.string("token"), call.body.get("type")?.asInt ?: 0, call.string("userId")) },
        "GET /home/tabs" to { call -> call.requireUser().let { state.tabs } },
        "POST /home/rooms" to { call -> state.tabRooms[call.string("tabId")].orEmpty().mapNotNull { id -> state.rooms.find { it.roomId == id } } },
        "GET /home/popular" to { _ -> state.rooms.sortedByDescending { it.hotNum ?: 0 }.take(3) },
        "GET /home/newUsers" to { call -> state.users.filter { it.userId != call.user?.userId }.sortedByDescending { it.userId }.take(20) },
        "GET /gift/list" to { _ -> state.giftGroups },
        "GET /anchor/status" to { call -> AuthState.values().first { it.state == (call.requireUser().auditStatus ?: AuthState.NONE.state) } },
        "GET /live/checkState" to { call -> checkLiveState(call.requireUser()) },
        "GET /h5/token" to { call -> issueH5Token(call.user) },
        "GET /room/themes" to { _ -> state.roomThemes },
        "GET /system/config" to { _ -> state.config },
        "GET /system/socket" to { _ -> server.url(SOCKET_PATH).toString().replaceFirst("http", "ws") },
        "GET /find/page" to { _ -> FindPage(state.banners, state.rooms.sortedByDescending { it.hotNum ?: 0 }.take(6), state.games, state.tasks) },
        "POST /user/card" to { call -> userCard(call.body.get("userId")?.asLong ?: 0) },
        "GET /user/mine" to { call -> call.requireUser().copy(token = null) }
    ) + commonRoutes()

    /**
     * 启动（port 为 0 时任选端口）并返回接口地址
     */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(port)
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    inner class Call(request: RecordedRequest) {
        val body: JsonObject = request.body.readUtf8().takeIf { it.isNotBlank() }?.let { gson.fromJson(it, JsonObject::class.java) } ?: JsonObject()
        val user: User? = state.tokens[request.getHeader("token")]?.let { id -> state.users.find { it.userId == id } }
        fun string(name: String): String = body.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
        fun requireUser(): User = user ?: throw ApiError(401, "请先登录")
    }

    private fun answer(request: RecordedRequest): MockResponse {
        if (request.requestUrl?.encodedPath == SOCKET_PATH) return MockResponse().withWebSocketUpgrade(hall.listener())
        val route = routes["${request.method} ${request.requestUrl?.encodedPath}"]
            ?: return MockResponse().setResponseCode(404)
        val reply = try {
            mapOf("code" to 200, "msg" to "", "data" to route(Call(request)))
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(reply))
    }

    /**
     * 实名认证的主播可开播，返回其直播间id（没有时新建）
     */
    private fun checkLiveState(user: User): Long {
        if (user.isAuth != true) throw ApiError(CODE_NO_REAL_AUTH, "未实名认证")
        return user.roomId ?: (state.rooms.maxOf { it.roomId ?: 0 } + 1).also { id ->
            state.rooms.add(Room(roomId = id, roomTitle = "${user.nickName}的直播间", anchorId = user.userId, roomModel = RoomClassMode.LiveClass_VALUE))
            user.roomId = id
        }
    }

    /**
     * 用户名片，不带手机号
     */
    private fun userCard(userId: Long): User =
        state.users.find { it.userId == userId }?.copy(phone = null, token = null) ?: throw ApiError(404, "用户不存在")

    private fun sendSmsCode(phone: String): Any? {
        if (!phone.matches(Regex("1\\d{10}"))) throw ApiError(400, "手机号格式不正确")
        state.smsCodes[phone] = (1000..9999).random().toString()
        return null
    }

    private fun phoneLogin(phone: String, code: String): User {
        if (code.isEmpty() || state.smsCodes[phone] != code) throw ApiError(400, "验证码错误")
        state.smsCodes.remove(phone)
        return loginByPhone(phone)
    }

    /**
     * 一键登录的 token 由本机号码换得，形如 umverify-号码
     */
    private fun oneKeyLogin(token: String): User {
        val phone = token.removePrefix(UMVerifyHelper.TOKEN_PREFIX)
        if (phone == token || phone.isEmpty()) throw ApiError(400, "一键登录失败")
        return loginByPhone(phone)
    }

    private fun thirdLogin(token: String, type: Int, openid: String): User {
        if (token.isEmpty() || openid.isEmpty()) throw ApiError(400, "授权失败")
        val key = "$type:$openid"
        val known = state.thirdAccounts[key]?.let { id -> state.users.find { it.userId == id } }
        val user = known ?: register().also { state.thirdAccounts[key] = it.userId!! }
        return issueToken(user, known == null)
    }

    private fun loginByPhone(phone: String): User {
        val known = state.users.find { it.phone == phone }
        return issueToken(known ?: register().also { it.phone = phone }, known == null)
    }

    private fun register(): User {
        val id = state.nextUserId++
        return User(userId = id, nickName = "用户$id", grade = 1, vipLevel = 0, starModel = StarModel.NORMAL.type).also { state.users.add(it) }
    }

    /**
     * 登录返回的用户带上新 token，isRegister 表示本次为新注册
     */
    private fun issueToken(user: User, isNew: Boolean): User {
        val token = UUID.randomUUID().toString()
        state.tokens[token] = user.userId!!
        return user.copy(isRegister = isNew, token = token)
    }

    /**
     * 协议页等不需要登录，未登录时发游客 token
     */
    private fun issueH5Token(user: User?): String {
        val token = "h5-" + UUID.randomUUID().toString()
        state.h5Tokens[token] = user?.userId ?: 0L
        return token
    }
}
