/*
 * Plain JVM tests of Room. bufferToRoom fills it from an EnterRoomReply or a StartLiveRes, a set
 * of methods edits the mic list and the apply list, and bufferToModel applies asset lists by
 * turnover type. One room is built per test and then changed step by step, so each assertion
 * depends on the edits before it.
 */
package com.yc.module_base

import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.NotifyRoomAssetChange
import com.yc.module_base.pb.ROOM_TURNOVER_TYPE
import com.yc.module_base.pb.RoomAssetRes
import com.yc.module_base.pb.RoomModel
import com.yc.module_base.pb.RoomRole
import com.yc.module_base.pb.RoomTurnoverProperty
import com.yc.module_base.pb.StartLiveRes
import com.yc.module_base.pb.UserMicModel
import com.yc.module_base.pb.UserModel
import com.yc.module_base.pb.UserTinyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * J32: Room's mic, apply and asset rules.
 */
class RoomTest {

    /**
     * Builds a minimal user with only an id and the nickname "u<id>", for use in the mic and apply
     * entries.
     */
    private fun tiny(id: Long) = UserTinyModel.newBuilder().setUserId(id).setNickName("u$id").build()

    @Test
    fun enterReplyFillsRoomMicAndApplyLists() {
        val reply = EnterRoomReply.newBuilder()
            .setRoom(RoomModel.newBuilder().setRoomId(5).setTitle("t").setChannel("c5").setSeat(3))
            .setUser(UserModel.newBuilder().setRole(RoomRole.Admin))
            .addMicList(UserMicModel.newBuilder().setBase(tiny(1)).setMicOrder(0))
            .addMicList(UserMicModel.newBuilder().setBase(tiny(2)).setMicOrder(1).setIsShowMic(true))
            .addMicLockedList(4).addApplyUser(tiny(3)).setLive(true).build()
        val room = Room()
        room.bufferToRoom(reply)
        assertEquals(5L, room.roomId)
        assertEquals(RoomRole.Admin.number, room.roomRole)
        assertTrue(room.isLiving == true)
        // The video mic user is user 2, the entry with isShowMic set, not user 1 at mic order 0.
        assertEquals(2L, room.videoMicUser?.userId)
        assertEquals(listOf(4), room.micLockedList)
        // isFirstMic takes a user id: user 1 holds order 0, so it is first and user 2 is not.
        assertTrue(room.isFirstMic(1) && !room.isFirstMic(2))
        assertTrue(room.isApplyMicUser(3))
        // The enter reply sets isLiving, but isLiveRoom stays false. Only the StartLiveRes path in
        // the next test makes a live room.
        assertFalse(room.isLiveRoom())

        // removeSameMicList returns the removed user's mic order (1 for user 2). Once that user is
        // off the list, it returns -1.
        assertEquals(1, room.removeSameMicList(User(userId = 2)))
        assertEquals(-1, room.removeSameMicList(User(userId = 2)))
        room.insertMicList(User(userId = 9, micOrder = 2))
        // User 8 is inserted without a mic order, and isUpMicUser later reports -1 for it.
        room.insertMicList(User(userId = 8))
        // Moves user 9 from order 2 to 5. The check below reads the new order back through
        // isUpMicUser.
        room.changeMicOrder(9, 5)
        assertEquals(5, room.isUpMicUser(User(userId = 9)))
        assertEquals(-1, room.isUpMicUser(User(userId = 8)))
        // Removing by mic order returns the id of the user who sat there (9), and 0 when the seat
        // is already empty.
        assertEquals(9L, room.removeMicList(5))
        assertEquals(0L, room.removeMicList(5))
        room.insertApplyUserList(User(userId = 6))
        // User 3 is already listed from the reply. After both inserts, the list reads 6 then 3,
        // with no duplicate.
        room.insertApplyUserList(User(userId = 3))
        assertEquals(listOf(6L, 3L), room.applyUser?.map { it.userId })
        room.removeApplyUser(6)
        assertFalse(room.isApplyMicUser(6))
        room.curUser = User(userId = 7)
        // Places curUser (id 7) on mic 4. removeOwnerMicList then resets its micOrder to -1, and
        // the lookup by id finds nothing.
        room.insertOwnerMicList(4)
        assertEquals(4, room.isUpMicUser(7)?.micOrder)
        room.removeOwnerMicList()
        assertEquals(-1, room.curUser?.micOrder)
        assertEquals(null, room.isUpMicUser(7))
    }

    @Test
    fun startLiveMakesALiveRoomAndAssetsFollowTheirType() {
        val room = Room()
        // A StartLiveRes makes both isLiving and isLiveRoom true without any live flag being set,
        // and it copies the anchor id.
        room.bufferToRoom(StartLiveRes.newBuilder().setRoom(RoomModel.newBuilder().setRoomId(8).setAnchorId(10)).setUser(UserModel.newBuilder().setRole(RoomRole.Owner)).build())
        assertTrue(room.isLiveRoom() && room.isLiving == true)
        assertEquals(10L, room.anchorId)
        fun asset(type: ROOM_TURNOVER_TYPE, value: Long) = RoomTurnoverProperty.newBuilder().setRt(type).setValue(value)
        room.bufferToModel(RoomAssetRes.newBuilder().addAsset(asset(ROOM_TURNOVER_TYPE.TURNOVER_COIN, 5)).addAsset(asset(ROOM_TURNOVER_TYPE.TURNOVER_Otayonii, 6)).build())
        assertEquals(5L to 6L, room.coinTurnover to room.otayoniiTurnover)
        // Two COIN entries arrive in one change notice and the last one wins (2, not 1+2). The
        // Otayonii value, absent from the notice, keeps its 6, so values are replaced rather than
        // added.
        room.bufferToModel(NotifyRoomAssetChange.newBuilder().addAsset(asset(ROOM_TURNOVER_TYPE.TURNOVER_COIN, 1)).addAsset(asset(ROOM_TURNOVER_TYPE.TURNOVER_COIN, 2)).build())
        assertEquals(2L to 6L, room.coinTurnover to room.otayoniiTurnover)
    }
}
