/*
 * Wraps each room request in its protobuf message and hands it to RoomSocket.send, which queues it
 * until the connection is authenticated. Most calls use the default roomId, LiveSession.curRoomId,
 * read at call time. enterRoom and startLive instead pass the room they are given.
 */
package com.yc.module_base

import com.yc.module_base.pb.ChangeAppStatusReq
import com.yc.module_base.pb.ChangeRoomPwdReq
import com.yc.module_base.pb.ChatBanReq
import com.yc.module_base.pb.EndRoomReq
import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.LeaveRoomReq
import com.yc.module_base.pb.LoadUserListReq
import com.yc.module_base.pb.ProfileContentType
import com.yc.module_base.pb.RoomAssetReq
import com.yc.module_base.pb.RoomUserKickReq
import com.yc.module_base.pb.SendBackpackGift
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.ShotPlatBarrageReq
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.pb.UpdateRoomProfileReq

/**
 * 经房间长连接发出的请求
 */
object SendSocket {

    /**
     * 进入房间
     */
    fun enterRoom(roomId: Long, pwd: String?, reConnected: Boolean) {
        // A null pwd is sent as an empty string, because protobuf setters reject null.
        RoomSocket.send(EnterRoomReq.newBuilder().setRoomId(roomId).setPwd(pwd ?: "").setReConnected(reConnected).build(), roomId)
    }

    /**
     * 离开房间
     */
    fun leaveRoom() {
        // The request is empty, so the room comes only from the frame's roomId, which defaults to
        // LiveSession.curRoomId.
        RoomSocket.send(LeaveRoomReq.getDefaultInstance())
    }

    /**
     * 主播开播
     */
    fun startLive(roomId: Long, pwd: String? = null) {
        RoomSocket.send(StartLiveReq.newBuilder().setRoomId(roomId).setPwd(pwd ?: "").build(), roomId)
    }

    /**
     * 房间流水
     */
    fun getRoomAsset() {
        RoomSocket.send(RoomAssetReq.getDefaultInstance())
    }

    /**
     * 送礼
     */
    fun sendGift(toId: Long, giftId: Long, number: Int, giftType: Int) {
        // giftType is written with setGiftTypeValue as a raw number, the same numbering that
        // GiftType.type uses.
        RoomSocket.send(SendGiftReq.newBuilder().setToId(toId).setGiftId(giftId).setNumber(number).setGiftTypeValue(giftType).build())
    }

    /**
     * 全平台弹幕
     */
    fun shotPlatBarrage(text: String) {
        RoomSocket.send(ShotPlatBarrageReq.newBuilder().setText(text).build())
    }

    /**
     * 修改房间主题、标题和公告
     */
    fun updateRoomProfile(themeId: Int, title: String, notice: String) {
        // All three content types are always marked, so theme, title and notice are sent together
        // on every call.
        val types = listOf(ProfileContentType.Theme, ProfileContentType.Title, ProfileContentType.Notice)
        RoomSocket.send(UpdateRoomProfileReq.newBuilder().addAllPcType(types).setThemeId(themeId).setTitle(title).setNotice(notice).build())
    }

    /**
     * 设置房间密码（派对秘钥）
     */
    fun changeRoomPwd(pwd: String) {
        RoomSocket.send(ChangeRoomPwdReq.newBuilder().setPwd(pwd).build())
    }

    /**
     * 关闭房间（关播）
     */
    fun endRoom() {
        RoomSocket.send(EndRoomReq.getDefaultInstance())
    }

    /**
     * 房间用户列表
     */
    fun loadUserList() {
        // Uses the logged-in user's id as it is when the request is built.
        RoomSocket.send(LoadUserListReq.newBuilder().setUserid(LiveSession.userId).build())
    }

    /**
     * 禁言或解除禁言
     */
    fun chatBan(target: Long, ban: Boolean) {
        RoomSocket.send(ChatBanReq.newBuilder().setTarget(target).setBan(ban).build())
    }

    /**
     * 踢出房间
     */
    fun kickUser(userId: Long) {
        RoomSocket.send(RoomUserKickReq.newBuilder().setUserId(userId).build())
    }

    /**
     * 送背包礼物
     */
    fun sendBackpackGift(toId: Long, giftId: Long, number: Int) {
        // Unlike sendGift, this request carries no gift type.
        RoomSocket.send(SendBackpackGift.newBuilder().setToId(toId).setGiftId(giftId).setNumber(number).build())
    }

    /**
     * 主播切到后台或回到前台
     */
    fun changeAppStatus(isBackend: Boolean) {
        RoomSocket.send(ChangeAppStatusReq.newBuilder().setIsBackend(isBackend).build())
    }
}
