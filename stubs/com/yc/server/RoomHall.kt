// Part of the API server stand-in: the room socket (WebSocket) behind /room/socket. Frames are BusinessRes whose body is a
// MessageBody message and whose msgId is that message's index in MessageBody; every answer is computed from ServerState.
package com.yc.server

import com.google.protobuf.ByteString
import com.google.protobuf.Message
import com.yc.module_base.model.Gift
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.AuthRes
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.ChangeAppStatusReq
import com.yc.module_base.pb.ChangeAppStatusRes
import com.yc.module_base.pb.ChangeRoomPwdReq
import com.yc.module_base.pb.ChangeRoomPwdRes
import com.yc.module_base.pb.ChatBanReq
import com.yc.module_base.pb.ChatBanRes
import com.yc.module_base.pb.EndRoomReq
import com.yc.module_base.pb.EndRoomRes
import com.yc.module_base.pb.KickMicReq
import com.yc.module_base.pb.KickMicRes
import com.yc.module_base.pb.LoadUserListReq
import com.yc.module_base.pb.LoadUserListRes
import com.yc.module_base.pb.MicDownReq
import com.yc.module_base.pb.MicDownRes
import com.yc.module_base.pb.MicUpReq
import com.yc.module_base.pb.MicUpRes
import com.yc.module_base.pb.NoticeKickMic
import com.yc.module_base.pb.NoticeUserMicDown
import com.yc.module_base.pb.NoticeUserMicUp
import com.yc.module_base.pb.NotifyChangeAppStatus
import com.yc.module_base.pb.NotifyChangeRoomPwd
import com.yc.module_base.pb.NotifyChatBan
import com.yc.module_base.pb.NotifyEndRoom
import com.yc.module_base.pb.NotifyRoomUserKick
import com.yc.module_base.pb.NotifyUpdateRoomProfile
import com.yc.module_base.pb.ProfileContentType
import com.yc.module_base.pb.RoomUserKickReq
import com.yc.module_base.pb.RoomUserKickRes
import com.yc.module_base.pb.SendBackpackGift
import com.yc.module_base.pb.SendBackpackGiftRes
import com.yc.module_base.pb.UpdateRoomProfileReq
import com.yc.module_base.pb.UpdateRoomProfileRes
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.GIFT_TYPE
import com.yc.module_base.pb.LeaveRoomReply
import com.yc.module_base.pb.LeaveRoomReq
import com.yc.module_base.pb.MessageBody
import com.yc.module_base.pb.NotifyLuckyWinBarrage
import com.yc.module_base.pb.NotifyLuxuryGiftBarrage
import com.yc.module_base.pb.NotifyPlatBarrage
import com.yc.module_base.pb.NotifyPrivateChat
import com.yc.module_base.pb.PMessage
import com.yc.module_base.pb.PrivateChatReq
import com.yc.module_base.pb.PrivateChatRes
import com.yc.module_base.pb.PullPrivateChatReq
import com.yc.module_base.pb.PullPrivateChatRes
import com.yc.module_base.pb.NotifyRoomAssetChange
import com.yc.module_base.pb.NotifySendGift
import com.yc.module_base.pb.NotifySohaTreasureBarrage
import com.yc.module_base.pb.NotifySohaWinBarrage
import com.yc.module_base.pb.ROOM_TURNOVER_TYPE
import com.yc.module_base.pb.RoomAssetReq
import com.yc.module_base.pb.RoomAssetRes
import com.yc.module_base.pb.RoomClassMode
import com.yc.module_base.pb.RoomLayoutMode
import com.yc.module_base.pb.RoomModel
import com.yc.module_base.pb.RoomRole
import com.yc.module_base.pb.RoomTurnoverProperty
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.SendGiftRes
import com.yc.module_base.pb.ShotPlatBarrageReq
import com.yc.module_base.pb.ShotPlatBarrageRes
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.pb.StartLiveRes
import com.yc.module_base.pb.UserMicModel
import com.yc.module_base.pb.UserModel
import com.yc.module_base.pb.UserTinyModel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import java.util.concurrent.CopyOnWriteArrayList

class RoomHall(private val state: ServerState) {

    /** 一条连接：鉴权后的用户和所在房间 */
    private class Session(val socket: WebSocket) {
        var userId = 0L
        var roomId = 0L
    }

    private val sessions = CopyOnWriteArrayList<Session>()
    private val types = MessageBody.getDescriptor().messageTypes

    fun listener(): WebSocketListener = object : WebSocketListener() {
        private var session: Session? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            session = Session(webSocket).also { sessions.add(it) }
        }

        override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
            val s = session ?: return
            val frame = BusinessRes.parseFrom(bytes.toByteArray())
            val descriptor = types.getOrNull(frame.msgId) ?: return reply(s, frame.msgId, null, 404)
            val type = Class.forName("com.yc.module_base.pb.${descriptor.name}")
            val request = type.getMethod("parseFrom", ByteString::class.java).invoke(null, frame.body) as Message
            synchronized(state) { handle(s, frame.msgId, request) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            closed()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed()

        private fun closed() {
            session?.let {
                synchronized(state) { leave(it) }
                sessions.remove(it)
            }
        }
    }

    private fun handle(s: Session, msgId: Int, request: Message) {
        if (request is AuthReq) {
            if (request.uid == 0L || state.tokens[request.token] != request.uid) return reply(s, msgId, null, 401)
            s.userId = request.uid
            return reply(s, AuthRes.getDefaultInstance())
        }
        val user = state.users.find { it.userId == s.userId } ?: return reply(s, msgId, null, 401)
        when (request) {
            is EnterRoomReq -> enter(s, user, request)
            is StartLiveReq -> startLive(s, user, request)
            is LeaveRoomReq -> {
                leave(s)
                reply(s, LeaveRoomReply.getDefaultInstance())
            }
            is RoomAssetReq -> room(s.roomId)?.let { reply(s, RoomAssetRes.newBuilder().addAllAsset(assets(it)).build()) } ?: reply(s, msgId, null, 404)
            is SendGiftReq -> sendGift(s, user, msgId, request)
            is ShotPlatBarrageReq -> {
                reply(s, ShotPlatBarrageRes.newBuilder().setText(request.text).build())
                val room = room(s.roomId)
                broadcast(sessions, NotifyPlatBarrage.newBuilder().setText(request.text).setUser(tiny(user)).setRoomId(s.roomId)
                    .setRoomMode(mode(room)).build())
            }
            is LoadUserListReq -> room(s.roomId)?.let { room ->
                val users = state.roomUsers[s.roomId].orEmpty().mapNotNull { id -> state.users.find { it.userId == id } }
                reply(s, LoadUserListRes.newBuilder().addAllUsers(users.map { userModel(it, room) }).setOnline(users.size).build())
            } ?: reply(s, msgId, null, 404)
            is SendBackpackGift -> sendBackpackGift(s, user, msgId, request)
            is ChangeAppStatusReq -> {
                if (request.isBackend) state.backends.add(user.userId!!) else state.backends.remove(user.userId!!)
                reply(s, ChangeAppStatusRes.newBuilder().setIsBackend(request.isBackend).build())
                broadcast(sessions.filter { it.roomId == s.roomId && it !== s }, NotifyChangeAppStatus.newBuilder()
                    .setIsBackend(request.isBackend).setUid(user.userId!!).build())
            }
            is MicDownReq -> {
                val order = state.roomMics[s.roomId]?.entries?.find { it.value == user.userId }?.key ?: return reply(s, msgId, null, 404)
                state.roomMics[s.roomId]?.remove(order)
                reply(s, MicDownRes.getDefaultInstance())
                broadcast(sessions.filter { it.roomId == s.roomId }, NoticeUserMicDown.newBuilder().setMicOrder(order).setUser(tiny(user)).build())
            }
            is PrivateChatReq -> privateChat(s, user, msgId, request)
            is PullPrivateChatReq -> {
                val newer = state.privateMessages[user.userId.toString()].orEmpty().filter { it.time > request.maxTime }.sortedBy { it.time }
                reply(s, PullPrivateChatRes.newBuilder().setMore(newer.size > PULL_SIZE).addAllMessages(newer.take(PULL_SIZE).map {
                    PMessage.newBuilder().setSeqId(it.seqId).setHead(it.head).setBody(ByteString.copyFromUtf8(it.body)).setFromId(it.fromId).setTime(it.time).build()
                }).build())
            }
            else -> manage(s, user, msgId, request)
        }
    }

    /**
     * 房主和管理员的操作：改资料、改密码、关播、禁言、踢人；结果通知房间
     */
    private fun manage(s: Session, user: User, msgId: Int, request: Message) {
        val room = room(s.roomId) ?: return reply(s, msgId, null, 404)
        if (role(user, room).number < RoomRole.TempAdmin_VALUE) return reply(s, msgId, null, 403)
        val inRoom = sessions.filter { it.roomId == s.roomId }
        when (request) {
            is UpdateRoomProfileReq -> {
                room.themeId = request.themeId
                room.roomTitle = request.title
                room.roomNotice = request.notice
                val types = listOf(ProfileContentType.Theme, ProfileContentType.Title, ProfileContentType.Notice)
                reply(s, UpdateRoomProfileRes.newBuilder().addAllPcType(types).setThemeId(request.themeId).setTitle(request.title).setNotice(request.notice).build())
                broadcast(inRoom, NotifyUpdateRoomProfile.newBuilder().setUser(tiny(user)).addAllPcType(types).setThemeId(request.themeId)
                    .setTitle(request.title).setNotice(request.notice).build())
            }
            is ChangeRoomPwdReq -> {
                state.common.roomPwds[room.roomId.toString()] = request.pwd
                reply(s, ChangeRoomPwdRes.getDefaultInstance())
                broadcast(inRoom, NotifyChangeRoomPwd.newBuilder().setIsLocked(request.pwd.isNotEmpty()).setUser(tiny(user)).build())
            }
            is EndRoomReq -> {
                room.isLiving = false
                reply(s, EndRoomRes.getDefaultInstance())
                broadcast(inRoom.filter { it !== s }, NotifyEndRoom.getDefaultInstance())
                inRoom.forEach { leave(it) }
            }
            is ChatBanReq -> {
                val target = state.users.find { it.userId == request.target } ?: return reply(s, msgId, null, 404)
                if (request.ban) state.chatBans.getOrPut(room.roomId!!) { mutableSetOf() }.add(target.userId!!)
                else state.chatBans[room.roomId!!]?.remove(target.userId!!)
                reply(s, ChatBanRes.newBuilder().setTarget(request.target).setBan(request.ban).build())
                broadcast(inRoom, NotifyChatBan.newBuilder().setOpUser(tiny(user)).setUser(tiny(target)).setBan(request.ban).build())
            }
            is MicUpReq -> {
                val target = state.users.find { it.userId == request.operatorId } ?: return reply(s, msgId, null, 404)
                state.roomMics.getOrPut(room.roomId!!) { mutableMapOf() }[request.micOrder] = target.userId!!
                reply(s, MicUpRes.newBuilder().setMicOrder(request.micOrder).build())
                broadcast(inRoom, NoticeUserMicUp.newBuilder().setMicUser(micModel(target, request.micOrder)).build())
            }
            is KickMicReq -> {
                val target = state.users.find { it.userId == request.userid } ?: return reply(s, msgId, null, 404)
                state.roomMics[room.roomId]?.values?.remove(request.userid)
                reply(s, KickMicRes.newBuilder().setUserid(request.userid).setMicOrder(request.micOrder).build())
                broadcast(inRoom, NoticeKickMic.newBuilder().setUser(tiny(target)).build())
            }
            is RoomUserKickReq -> {
                val target = state.users.find { it.userId == request.userId } ?: return reply(s, msgId, null, 404)
                reply(s, RoomUserKickRes.newBuilder().setUserId(request.userId).build())
                broadcast(inRoom, NotifyRoomUserKick.newBuilder().setOpUser(tiny(user)).setUser(tiny(target)).build())
                inRoom.filter { it.userId == request.userId }.forEach { leave(it) }
                state.roomUsers[room.roomId]?.remove(request.userId)
            }
            else -> reply(s, msgId, null, 404)
        }
    }

    /**
     * 背包礼物：扣背包数量，房间收到礼物通知
     */
    private fun sendBackpackGift(s: Session, user: User, msgId: Int, request: SendBackpackGift) {
        val pack = state.common.backpacks[user.userId.toString()]?.giftList?.find { it.giftId == request.giftId }
        val toUser = state.users.find { it.userId == request.toId }
        val left = (pack?.num ?: 0) - request.number
        if (room(s.roomId) == null || pack == null || toUser == null || request.number <= 0 || left < 0) return reply(s, msgId, null, 400)
        state.common.backpacks[user.userId.toString()] = state.common.backpacks[user.userId.toString()]!!.let { group ->
            group.copy(giftList = group.giftList.map { if (it === pack) it.copy(num = left) else it })
        }
        reply(s, SendBackpackGiftRes.newBuilder().setGiftId(request.giftId).setRemain(left.toLong()).build())
        broadcast(sessions.filter { it.roomId == s.roomId }, NotifySendGift.newBuilder().setGiftId(pack.giftId).setGiftNum(request.number)
            .setUser(tiny(user)).setToUser(tiny(toUser)).setRoomId(s.roomId).setRoomMode(mode(room(s.roomId))).build())
    }

    /**
     * 房主、管理员（roomManagers）或游客
     */
    private fun role(user: User, room: Room): RoomRole = when {
        room.anchorId == user.userId -> RoomRole.Owner
        user.userId in state.roomManagers[room.roomId.toString()].orEmpty() -> RoomRole.Admin
        else -> RoomRole.Visitor
    }

    private fun enter(s: Session, user: User, request: EnterRoomReq) {
        val room = room(request.roomId) ?: return reply(s, types.indexOf(request.descriptorForType), null, 404)
        leave(s)
        s.roomId = request.roomId
        state.roomUsers.getOrPut(request.roomId) { mutableListOf() }.add(user.userId!!)
        val anchor = state.users.find { it.userId == room.anchorId }
        val reply = EnterRoomReply.newBuilder()
            .setUser(userModel(user, room))
            .setRoom(roomModel(room))
            .setLive(room.isLiving == true)
            .setCoin(state.coins[user.userId.toString()] ?: 0L)
            .addAllApplyUser(state.roomApplies[request.roomId].orEmpty().mapNotNull { id -> state.users.find { it.userId == id }?.let { tiny(it) } })
        // 开播中的主播在 0 号麦并显示视频
        if (room.isLiving == true && anchor != null) {
            reply.addMicList(micModel(anchor, 0).toBuilder().setIsShowMic(true))
        }
        state.roomMics[request.roomId].orEmpty().forEach { (order, id) -> state.users.find { it.userId == id }?.let { reply.addMicList(micModel(it, order)) } }
        reply(s, reply.build())
    }

    private fun startLive(s: Session, user: User, request: StartLiveReq) {
        val room = room(request.roomId)
        if (room == null || room.anchorId != user.userId) return reply(s, types.indexOf(request.descriptorForType), null, 403)
        leave(s)
        s.roomId = request.roomId
        state.roomUsers.getOrPut(request.roomId) { mutableListOf() }.add(user.userId!!)
        room.isLiving = true
        reply(s, StartLiveRes.newBuilder().setUser(userModel(user, room)).setRoom(roomModel(room)).setCoin(state.coins[user.userId.toString()] ?: 0L).build())
    }

    private fun leave(s: Session) {
        if (s.roomId == 0L) return
        state.roomUsers[s.roomId]?.remove(s.userId)
        state.roomMics[s.roomId]?.values?.remove(s.userId)
        // 主播离开即下播，房间里其他人收到直播结束
        room(s.roomId)?.takeIf { it.anchorId == s.userId && it.isLiving == true }?.let { room ->
            room.isLiving = false
            broadcast(sessions.filter { it.roomId == s.roomId && it !== s }, NotifyEndRoom.getDefaultInstance())
        }
        s.roomId = 0L
    }

    /**
     * 送礼：房间收到礼物通知和流水变化；豪华礼物全平台通知；幸运礼物按数量中奖（倍数 = 数量）；
     * 夺宝礼物中奖并累积房间宝藏，满额时送礼人开启宝藏
     */
    private fun sendGift(s: Session, user: User, msgId: Int, request: SendGiftReq) {
        val room = room(s.roomId)
        val gift = state.giftGroups.flatMap { it.giftList }.find { it.giftId == request.giftId }
        val toUser = state.users.find { it.userId == request.toId }
        if (room == null || gift == null || toUser == null || request.number <= 0) return reply(s, msgId, null, 400)
        val total = (gift.price ?: 0) * request.number
        val balance = (state.coins[user.userId.toString()] ?: 0L) - total
        if (balance < 0) return reply(s, msgId, null, 402)
        state.coins[user.userId.toString()] = balance
        room.coinTurnover += total
        reply(s, SendGiftRes.newBuilder().setBalance(balance).build())
        val inRoom = sessions.filter { it.roomId == s.roomId }
        val roomMode = mode(room)
        broadcast(inRoom, NotifySendGift.newBuilder().setGiftId(gift.giftId).setGiftNum(request.number).setGiftTypeValue(gift.giftType ?: 0)
            .setUser(tiny(user)).setToUser(tiny(toUser)).setRoomId(s.roomId).setRoomMode(roomMode).build())
        broadcast(inRoom, NotifyRoomAssetChange.newBuilder().addAllAsset(assets(room)).build())
        when {
            gift.giftType == GIFT_TYPE.GiftLuxuryEffect_VALUE -> broadcast(sessions, NotifyLuxuryGiftBarrage.newBuilder().setGiftId(gift.giftId)
                .setGiftNum(request.number).setUser(tiny(user)).setToUser(tiny(toUser)).setRoomId(s.roomId).setRoomHead(room.roomPic ?: "")
                .setRoomMode(roomMode).build())
            gift.extraType == LUCKY_GIFT -> broadcast(inRoom, NotifyLuckyWinBarrage.newBuilder().setGiftId(gift.giftId)
                .setGiftNum(request.number).setUser(tiny(user)).setToUser(tiny(toUser)).setLuckyMulti(request.number)
                .setLuckyWin(credit(user, total * request.number)).setRoomId(s.roomId).setRoomHead(room.roomPic ?: "").setRoomMode(roomMode).build())
            gift.giftType == GIFT_TYPE.GiftSoha_VALUE -> {
                broadcast(inRoom, NotifySohaWinBarrage.newBuilder().setGiftId(gift.giftId).setGiftNum(request.number)
                    .setUser(tiny(user)).setToUser(tiny(toUser)).setLuckyMulti(request.number).setLuckyWin(credit(user, total * request.number))
                    .setRoomId(s.roomId).setRoomHead(room.roomPic ?: "").setRoomMode(roomMode).build())
                val pool = (state.treasurePools[s.roomId] ?: 0L) + total
                if (pool >= state.treasureLine) {
                    state.treasurePools.remove(s.roomId)
                    broadcast(sessions, NotifySohaTreasureBarrage.newBuilder().setUser(tiny(user)).setLuckyWin(credit(user, pool))
                        .setRoomId(s.roomId).setRoomHead(room.roomPic ?: "").setRoomMode(roomMode).build())
                } else {
                    state.treasurePools[s.roomId] = pool
                }
            }
        }
    }

    /**
     * 中奖的金币记入用户余额，返回中奖数
     */
    private fun credit(user: User, win: Long): Long {
        state.coins[user.userId.toString()] = (state.coins[user.userId.toString()] ?: 0L) + win
        return win
    }

    /**
     * 私聊：存给对方，对方在线的连接收到新消息通知
     */
    private fun privateChat(s: Session, user: User, msgId: Int, request: PrivateChatReq) {
        if (state.users.none { it.userId == request.target }) return reply(s, msgId, null, 404)
        val inbox = state.privateMessages.getOrPut(request.target.toString()) { mutableListOf() }
        val time = maxOf(System.currentTimeMillis(), (inbox.maxOfOrNull { it.time } ?: 0L) + 1)
        val message = PrivateMessage(state.nextSeqId++, request.head, request.body.toStringUtf8(), user.userId!!, time)
        inbox.add(message)
        reply(s, PrivateChatRes.newBuilder().setSeqId(message.seqId).setTime(time).setMsgId(request.msgId).build())
        broadcast(sessions.filter { it.userId == request.target }, NotifyPrivateChat.getDefaultInstance())
    }

    private fun room(roomId: Long): Room? = state.rooms.find { it.roomId == roomId }

    private fun mode(room: Room?): RoomClassMode = RoomClassMode.forNumber(room?.roomModel ?: 0) ?: RoomClassMode.UnknownClass

    private fun assets(room: Room) = listOf(
        RoomTurnoverProperty.newBuilder().setRt(ROOM_TURNOVER_TYPE.TURNOVER_COIN).setValue(room.coinTurnover).build(),
        RoomTurnoverProperty.newBuilder().setRt(ROOM_TURNOVER_TYPE.TURNOVER_Otayonii).setValue(room.otayoniiTurnover).build()
    )

    private fun roomModel(room: Room): RoomModel = RoomModel.newBuilder()
        .setRoomId(room.roomId!!).setRoomIdx(room.roomId!!)
        .setName(room.roomName ?: room.roomTitle ?: "").setTitle(room.roomTitle ?: "").setNotice(room.roomNotice ?: "")
        .setImage(room.backgroundPic ?: "").setHeadPic(room.roomPic ?: "").setSysNotice(room.sysNotice ?: "")
        .setChannel("channel-${room.roomId}").setThemeId(room.themeId ?: 0).setSeat(room.seat ?: 0)
        .setMode(if (room.roomModel == RoomClassMode.LiveClass_VALUE) RoomLayoutMode.OneMic else RoomLayoutMode.NineMic)
        .setRoomMode(mode(room)).setAnchorId(room.anchorId ?: 0L)
        .build()

    private fun userModel(user: User, room: Room): UserModel = UserModel.newBuilder()
        .setUserId(user.userId!!).setNickName(user.nickName ?: "").setHeadUrl(user.picture ?: "")
        .setLevel(user.grade ?: 1).setVipLevel(user.vipLevel ?: 0)
        .setRole(role(user, room))
        .setSilence(user.userId in state.chatBans[room.roomId].orEmpty())
        .build()

    private fun micModel(user: User, order: Int): UserMicModel = UserMicModel.newBuilder()
        .setBase(tiny(user)).setMicOrder(order).setBackend(user.userId in state.backends).build()

    private fun tiny(user: User): UserTinyModel = UserTinyModel.newBuilder()
        .setUserId(user.userId!!).setPrettyId(user.prettyId ?: 0L).setNickName(user.nickName ?: "").setHeadUrl(user.picture ?: "")
        .setLevel(user.grade ?: 1).setVipLevel(user.vipLevel ?: 0).setChatImg(user.chatImg ?: "")
        .build()

    private fun reply(s: Session, message: Message) = reply(s, types.indexOf(message.descriptorForType), message, 0)

    private fun reply(s: Session, msgId: Int, message: Message?, code: Int) {
        val frame = BusinessRes.newBuilder().setCode(code).setMsgId(msgId).setRoomId(s.roomId).setTime(System.currentTimeMillis())
        message?.let { frame.body = it.toByteString() }
        s.socket.send(frame.build().toByteArray().toByteString())
    }

    private fun broadcast(to: List<Session>, message: Message) = to.forEach { reply(it, message) }

    companion object {
        /** 礼物 extraType 为 1 的是幸运礼物 */
        const val LUCKY_GIFT = 1
        /** 私聊一次拉取的条数 */
        const val PULL_SIZE = 20
    }
}
