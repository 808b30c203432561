/*
 * Holds the state of one live room and turns room socket messages into LiveData for
 * LiveRoomActivity. enter fetches the socket URL, registers a listener and connects. It then sends
 * start-live for the anchor, or enter-room for everyone else. Replies arrive on the socket's
 * thread, are posted to the main thread and dispatched by type in receive. Entry replies update
 * the room, balance and anchor state before isEntered fires, and later notices change mics,
 * assets, barrages, users or the profile, or end the session. leave and onCleared remove the
 * listener, so no new messages are posted after either.
 */
package com.yc.module_live.view

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.protobuf.Message
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession
import com.yc.module_base.RoomSocket
import com.yc.module_base.SendSocket
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.Gift
import com.yc.module_base.model.Room
import com.yc.baselibrary.ext.toast
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.User
import com.yc.module_base.pb.EndRoomRes
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.NoticeKickMic
import com.yc.module_base.pb.NoticeUserMicDown
import com.yc.module_base.pb.NoticeUserMicUp
import com.yc.module_base.pb.NotifyChangeAppStatus
import com.yc.module_base.pb.LoadUserListRes
import com.yc.module_base.pb.NotifyChangeRoomPwd
import com.yc.module_base.pb.NotifyChatBan
import com.yc.module_base.pb.NotifyEndRoom
import com.yc.module_base.pb.NotifyRoomUserKick
import com.yc.module_base.pb.NotifyUpdateRoomProfile
import com.yc.module_base.pb.SendGiftRes
import com.yc.module_base.pb.NotifyLuckyWinBarrage
import com.yc.module_base.pb.NotifyLuxuryGiftBarrage
import com.yc.module_base.pb.NotifyPlatBarrage
import com.yc.module_base.pb.NotifyRoomAssetChange
import com.yc.module_base.pb.NotifySendGift
import com.yc.module_base.pb.NotifySohaTreasureBarrage
import com.yc.module_base.pb.NotifySohaWinBarrage
import com.yc.module_base.pb.RoomAssetRes
import com.yc.module_base.pb.StartLiveRes
import com.yc.module_live.model.Barrage

/**
 * 弹幕类型，Barrage.type
 */
enum class BarrageType(val type: Int) {
    /**
     * Codes stored in Barrage.type; receive picks one per notice class, and barrageText maps each
     * back to a line of text.
     */
    GIFT(1), LUCKY_WIN(2), SOHA_WIN(3), TREASURE(4), LUXURY(5), PLAT(6)
}

class LiveRoomVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    companion object {
        /**
         * Intent extra keys, also used as the map keys the activity fills through setValue.
         */
        const val ROOM = "room_info"
        const val IS_LIVE = "is_live"
        const val RE_CONNECTED = "re_connected"
        const val ROOM_LIST = "room_list"
        /** 直播结束的提示，isEnded 的值 */
        const val LIVE_ENDED = "直播已结束"
    }

    private val roomRepository = RoomRepository()
    /**
     * Private mutable state, exposed only through the read-only getters below.
     */
    private val entered = MutableLiveData<Room>()
    private val barrage = MutableLiveData<Barrage>()
    private val changed = MutableLiveData<Room>()
    private val ended = MutableLiveData<String>()
    /** 房间用户列表 */
    val users = MutableLiveData<List<User>>()
    /** 金币余额：进房时的，送礼后更新 */
    val balance = MutableLiveData<Long>()
    /** 主播是否在后台 */
    val anchorAway = MutableLiveData<Boolean>()
    /** 自己被抱上麦（true）或下麦、被踢下麦（false） */
    val isOnMic = MutableLiveData<Boolean>()
    /**
     * LiveData.setValue must run on the main thread, so every socket message is posted through
     * this handler.
     */
    private val main = Handler(Looper.getMainLooper())
    // 长连接的消息在其线程上到达，转到主线程处理
    private val listener: (Message) -> Unit = { message -> main.post { receive(message) } }

    /**
     * Replaced by switchRoom; a missing room becomes an empty Room, whose null roomId is later
     * sent as 0.
     */
    var room: Room = map[ROOM] as? Room ?: Room()
        private set
    val isLive = map[IS_LIVE] as? Boolean ?: false
    /**
     * Used only on the first entry; switchRoom always sends false.
     */
    val reConnected = map[RE_CONNECTED] as? Boolean ?: false
    @Suppress("UNCHECKED_CAST")
    val roomList = map[ROOM_LIST] as? ArrayList<Room>

    /**
     * 进房（或开播）成功，值为更新后的房间
     */
    fun isEntered(): LiveData<Room> = entered

    /**
     * 房间收到的通知弹幕
     */
    fun getBarrage(): LiveData<Barrage> = barrage

    /**
     * 房间资料被修改
     */
    fun isChanged(): LiveData<Room> = changed

    /**
     * 房间已关闭或自己被踢出，值为提示
     */
    fun isEnded(): LiveData<String> = ended

    /**
     * 取长连接地址并连接，主播开播，其他人进房
     */
    fun enter() {
        request({ roomRepository.getSocketHallUrl() }) { url ->
            LiveSession.socketHallUrl = url
            // The listener is added before connect, so replies to the request below have a
            // receiver.
            RoomSocket.addListener(listener)
            RoomSocket.connect()
            val roomId = room.roomId ?: 0L
            // A null roomId is sent as 0; the start-live path does not use reConnected.
            if (isLive) SendSocket.startLive(roomId, room.pwd) else SendSocket.enterRoom(roomId, room.pwd, reConnected)
        }
    }

    /**
     * 应用配置，取过一次后留在 LiveSession
     */
    fun getConfig(onConfig: (AppConfig) -> Unit) {
        // A cached config answers at once, with no request.
        LiveSession.config?.let { return onConfig(it) }
        request({ roomRepository.getConfig() }) { config ->
            config?.let {
                LiveSession.config = it
                onConfig(it)
            }
        }
    }

    /**
     * 换到列表里的另一个房间：离开当前房间再进入
     */
    fun switchRoom(next: Room) {
        // leaveRoom goes out before room is replaced; the enter reply then runs onEntered against
        // the new room.
        SendSocket.leaveRoom()
        room = next
        SendSocket.enterRoom(next.roomId ?: 0L, next.pwd, false)
    }

    fun leave() {
        SendSocket.leaveRoom()
        // Clears the session's room id, and its live flag when this user is the anchor.
        LiveSession.curRoomId = 0L
        if (isLive) LiveSession.isLiving = false
        RoomSocket.removeListener(listener)
    }

    override fun onCleared() {
        // Also covers a view model cleared without leave being called.
        RoomSocket.removeListener(listener)
    }

    private fun receive(message: Message) {
        // Message types not listed here are ignored.
        when (message) {
            is EnterRoomReply -> onEntered {
                // The reply is merged into the current room object in place, so the instance
                // already published to observers changes too.
                room.bufferToRoom(message)
                balance.value = message.coin
                // The anchor counts as away when their own mic entry is flagged as in the
                // background.
                anchorAway.value = message.micListList.any { it.base.userId == room.anchorId && it.backend }
            }
            is StartLiveRes -> onEntered {
                room.bufferToRoom(message)
                // Start-live sets the local user as anchor and marks the session as living.
                room.anchor = LiveSession.user
                balance.value = message.coin
                LiveSession.isLiving = true
            }
            is NotifyChangeAppStatus -> if (message.uid == room.anchorId) anchorAway.value = message.isBackend
            is NoticeUserMicUp -> {
                // The mic list gains the new user; isOnMic turns true only when that user is the
                // local one.
                val user = User().apply { bufferToUser(message.micUser) }
                room.insertMicList(user)
                if (user.userId == LiveSession.userId) isOnMic.value = true
            }
            is NoticeUserMicDown -> {
                // Removes by mic slot order, while NoticeKickMic removes by user id.
                room.removeMicList(message.micOrder)
                if (message.user.userId == LiveSession.userId) isOnMic.value = false
            }
            is NoticeKickMic -> {
                // A User carrying only the id is enough to match the entry.
                room.removeSameMicList(User(userId = message.user.userId))
                if (message.user.userId == LiveSession.userId) isOnMic.value = false
            }
            is RoomAssetRes -> room.bufferToModel(message)
            is NotifyRoomAssetChange -> room.bufferToModel(message)
            is NotifySendGift -> barrage.value = Barrage(type = BarrageType.GIFT.type).apply { giftToBarrage(message.toGift()) }
            is NotifyLuckyWinBarrage -> barrage.value = Barrage(type = BarrageType.LUCKY_WIN.type).apply { bufferToModel(message) }
            is NotifySohaWinBarrage -> barrage.value = Barrage(type = BarrageType.SOHA_WIN.type).apply { bufferToModel(message) }
            is NotifySohaTreasureBarrage -> barrage.value = Barrage(type = BarrageType.TREASURE.type).apply { bufferToModel(message) }
            is NotifyLuxuryGiftBarrage -> barrage.value = Barrage(type = BarrageType.LUXURY.type).apply { bufferToModel(message) }
            is NotifyPlatBarrage -> barrage.value = Barrage(type = BarrageType.PLAT.type).apply { bufferToModel(message) }
            is LoadUserListRes -> users.value = message.usersList.map {
                // Only these fields are copied from each entry into a fresh User.
                User(userId = it.userId, nickName = it.nickName, picture = it.headUrl, grade = it.level, vipLevel = it.vipLevel, silence = it.silence)
            }
            is NotifyUpdateRoomProfile -> {
                room.themeId = message.themeId
                room.roomTitle = message.title
                room.roomNotice = message.notice
                // Publishes the same room object, so observers read the new title, theme and
                // notice from it.
                changed.value = room
            }
            is NotifyChangeRoomPwd -> toast(if (message.isLocked) "房间已设置密码" else "房间已取消密码")
            is NotifyChatBan -> toast("${message.user.nickName}${if (message.ban) "已被禁言" else "已解除禁言"}")
            is NotifyRoomUserKick -> if (message.user.userId == LiveSession.userId) ended.value = "你已被踢出房间"
            else users.value = users.value?.filter { it.userId != message.user.userId }
            is NotifyEndRoom, is EndRoomRes -> ended.value = LIVE_ENDED
            is SendGiftRes -> balance.value = message.balance
        }
    }

    private fun onEntered(update: () -> Unit) {
        // update runs first, so curRoomId and entered carry the merged values.
        update()
        LiveSession.curRoomId = room.roomId ?: 0L
        entered.value = room
        // Room assets are requested after every entry, and receive merges the reply into room.
        SendSocket.getRoomAsset()
    }

    /**
     * Builds a Gift from the notice's sender and receiver for the gift barrage.
     */
    private fun NotifySendGift.toGift() = Gift(
        giftId = giftId, fromName = user.nickName, fromUserId = user.userId, headUrl = user.headUrl,
        level = user.level, fromVipLevel = user.vipLevel, fromChatImg = user.chatImg,
        toName = toUser.nickName, toUserId = toUser.userId
    )
}

/**
 * 礼物名，本地没有时用id
 */
fun giftName(giftId: Long): String =
    GiftManager.giftGroups.flatMap { it.giftList }.firstOrNull { it.giftId == giftId }?.giftName ?: "礼物$giftId"
