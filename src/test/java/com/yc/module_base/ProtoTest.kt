/*
 * Round-trips room-protocol messages through toByteArray and toByteString and parses them back.
 * Equality and field reads after parsing cover nested users, repeated fields, booleans and a
 * non-ASCII nickname.
 */
package com.yc.module_base

import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.MessageBody
import com.yc.module_base.pb.NotifyLuckyWinBarrage
import com.yc.module_base.pb.NotifySendGift
import com.yc.module_base.pb.UserTinyModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * J35: the given and the generated protobuf classes read and write the room protocol.
 */
class ProtoTest {

    @Test
    fun givenAndGeneratedMessagesRoundTrip() {
        val user = UserTinyModel.newBuilder().setUserId(1).setNickName("甲").setLevel(3).build()
        val win = NotifyLuckyWinBarrage.newBuilder().setUser(user).setLuckyMulti(10).setLuckyWin(500).build()
        assertEquals(win, NotifyLuckyWinBarrage.parseFrom(win.toByteArray()))
        val gift = NotifySendGift.parseFrom(NotifySendGift.newBuilder().setGiftId(2).setToUser(user).build().toByteString())
        // The non-ASCII nickname must come through the UTF-8 string encoding unchanged.
        assertEquals("甲", gift.toUser.nickName)
        val reply = EnterRoomReply.newBuilder().addApplyUser(user).setLive(true).build()
        assertEquals(reply, EnterRoomReply.parseFrom(reply.toByteArray()))
        // messageTypes is a file descriptor's list of top-level messages. The check requires
        // NotifyLuckyWinBarrage to sit in that list at the index its own descriptor reports.
        assertEquals("NotifyLuckyWinBarrage", MessageBody.getDescriptor().messageTypes[NotifyLuckyWinBarrage.getDescriptor().index].name)
    }
}
