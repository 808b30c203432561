package com.yc.module_base

import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.LeaveRoomReq
import com.yc.module_base.pb.RoomAssetReq
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.ShotPlatBarrageReq
import com.yc.module_base.pb.StartLiveReq

/**
 * 经房间长连接发出的请求
 */
object SendSocket {

    /**
     * 进入房间
     */
    fun enterRoom(roomId: Long, pwd: String?, reConnected: Boolean) {
        RoomSocket.send(EnterRoomReq.newBuilder().setRoomId(roomId).setPwd(pwd ?: "").setReConnected(reConnected).build(), roomId)
    }

    /**
     * 离开房间
     */
    fun leaveRoom() {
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
        RoomSocket.send(SendGiftReq.newBuilder().setToId(toId).setGiftId(giftId).setNumber(number).setGiftTypeValue(giftType).build())
    }

    /**
     * 全平台弹幕
     */
    fun shotPlatBarrage(text: String) {
        RoomSocket.send(ShotPlatBarrageReq.newBuilder().setText(text).build())
    }
}
