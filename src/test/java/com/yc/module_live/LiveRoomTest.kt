/*
 * End-to-end tests of the live room. Each test logs a user in, then enters a room from the home
 * list or starts one as its anchor. It then checks the room model, the views, the server state
 * and, through extra RTC engines joined as other phones, who broadcasts in each channel. In the
 * test data, user 10001 is the anchor of room 20001, 10003 the anchor of room 20002, and 10002 the
 * viewer. peer(id) gives another user's socket session, used to enter rooms and send the anchor's
 * or another user's requests.
 */
package com.yc.module_live

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydatia.module_home.view.HomeFragment
import com.cydatia.module_home.view.HomeHotListFragment
import com.cydatia.module_main.AppTest
import com.cydatia.module_main.view.MainActivity
import com.lzf.easyfloat.EasyFloat
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.USER_TOKEN
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.Room
import com.yc.module_base.pb.ChangeAppStatusReq
import com.yc.module_base.pb.ChangeAppStatusRes
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.KickMicReq
import com.yc.module_base.pb.LeaveRoomReq
import com.yc.module_base.pb.MicDownReq
import com.yc.module_base.pb.MicUpReq
import com.yc.module_live.view.LiveRoomActivity
import com.yc.module_live.view.video.VideoFragment
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import net.lucode.hackware.magicindicator.ext.getCurrentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * J15, J16, J26, J34: the live room opened from the home page, against the server replacement and the RTC stand-in.
 */
class LiveRoomTest : LiveRoomAppTest() {

    /**
     * Short lookup for a view inside the video fragment.
     */
    private fun VideoFragment.view(id: Int) = requireView().findViewById<View>(id)

    /** another phone in the channel, reporting who broadcasts there */
    private fun device(channel: String, uid: Int, broadcasting: MutableSet<Int>) = RtcEngine.create(
        org.robolectric.RuntimeEnvironment.getApplication(), "app", object : IRtcEngineEventHandler() {
            // The set gains a uid on join and loses it on offline. In broadcast mode only
            // broadcasters are reported, so the set holds the uids this phone sees broadcasting.
            override fun onUserJoined(uid: Int, elapsed: Int) { broadcasting += uid }
            override fun onUserOffline(uid: Int, reason: Int) { broadcasting -= uid }
        }).apply {
        // Joins as a broadcaster so the app under test sees this phone's uid broadcasting in the
        // channel.
        setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        // Joins with a null token, the given channel name and a fixed uid, so tests can match
        // users by id.
        joinChannel(null, channel, null, uid)
        // Registered so close() makes it leave the channel.
        devices += this
    }

    @Test
    fun j15RoomTappedOnHomeEntersAndCloseLeaves() {
        // Gives room 20002 one pending mic application from user 10001, so the enter reply carries
        // a non-empty apply list.
        server.state.roomApplies[20002] = mutableListOf(10001)
        // Position 2 of the hot list is room 20002.
        val activity = enter(10002, 2)
        val room = activity.viewModel.room
        // EnterRoomReply into the room: the live anchor on mic 0 shows video, the apply list, the viewer's role
        assertEquals(20002L, room.roomId)
        assertEquals(true, room.isLiving)
        assertEquals(listOf(10003L), room.micList?.map { it.userId })
        assertEquals(10003L, room.videoMicUser?.userId)
        assertEquals(listOf(10001L), room.applyUser?.map { it.userId })
        // The viewer enters with role 0.
        assertEquals(0, room.roomRole)
        assertEquals(20002L, LiveSession.curRoomId)
        assertEquals("阿青的直播间", activity.binding.tvFamilyName.text)
        assertEquals(20002L, activity.video().viewModel.room?.roomId)
        // The server has recorded the viewer among the room's users.
        assertTrue(server.state.roomUsers[20002]!!.contains(10002))
        // asset reply: both turnover types
        waitUntil("assets") { room.coinTurnover == 500L && room.otayoniiTurnover == 20L }
        activity.binding.ivClose.performClick()
        // Closing finishes the activity at once. The server's leave happens later, hence the wait
        // that follows.
        assertTrue(activity.isFinishing)
        waitUntil("left") { server.state.roomUsers[20002]?.contains(10002) == false }
    }

    @Test
    fun j34BothStartFormsDismissTheFloatAndOpenTheRoom() {
        val main = openMain(10002)
        val float = View(main)
        // Shows a float view before the tap. Opening a room must remove it, which leaves its
        // parent null.
        EasyFloat.show(main, null, float)
        // Position 1 of the hot list is room 20001.
        val intent = tapRoom(main, 1)
        assertNull(float.parent)
        assertEquals(20001L, intent.getParcelableExtra<Room>("room_info")?.roomId)
        // The intent carries the tapped room, a list of 4 rooms and re_connected set to false.
        assertEquals(4, intent.getParcelableArrayListExtra<Room>("room_list")?.size)
        assertEquals(false, intent.getBooleanExtra("re_connected", true))
        // the anchor's start from the video-live button: StartLiveRes into the room
        val anchorMain = openMain(10001)
        // Camera, audio and storage permissions are granted first, so the video-live button goes
        // on to start the room.
        shadowOf(anchorMain.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        anchorMain.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView().findViewById<View>(R.id.llVideo).performClick()
        var start: android.content.Intent? = null
        waitUntil("anchor's room") {
            // Drains every started intent and keeps the first one that has is_live. If a pass
            // finds none, the match from an earlier pass is kept.
            start = generateSequence { shadowOf(anchorMain).nextStartedActivity }.firstOrNull { it.hasExtra("is_live") } ?: start
            start != null
        }
        val anchor = open(start!!)
        waitUntil("live started") { anchor.viewModel.room.isLiving == true }
        assertTrue(anchor.viewModel.room.isLiveRoom())
        // The anchor's own room carries role 5 and the anchor's id.
        assertEquals(5, anchor.viewModel.room.roomRole)
        assertEquals(10001L, anchor.viewModel.room.anchorId)
        assertTrue(LiveSession.isLiving)
        assertEquals(true, server.state.rooms.first { it.roomId == 20001L }.isLiving)
        // the anchor broadcasts: a viewer's phone in the channel sees the anchor
        val seen = mutableSetOf<Int>()
        // The viewer's phone joins and then turns to audience. seen must hold only 10001, which
        // proves the anchor's app is broadcasting.
        device("20001", 10002, seen).setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        assertEquals(setOf(10001), seen)
        anchor.binding.ivClose.performClick()
        // Closing the anchor's room ends the live in the server state.
        waitUntil("live ended") { server.state.rooms.first { it.roomId == 20001L }.isLiving == false }
    }

    @Test
    fun j16RoomsOfTheListSwitchTheRoomAndItsVideo() {
        // Room 20001 is marked living before the switch.
        server.state.rooms.first { it.roomId == 20001L }.isLiving = true
        val anchor = peer(10003)
        // The anchor's session enters 20002 so it can put the viewer on a mic there.
        anchor.ask<EnterRoomReply>(EnterRoomReq.newBuilder().setRoomId(20002).build())
        val activity = enter(10002, 2)
        // on mic here, the viewer broadcasts; the next room is joined as audience
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val here = mutableSetOf<Int>()
        // A phone joined as 10003 in 20002 records who broadcasts there.
        device("20002", 10003, here)
        // The anchor puts the viewer on mic 1. The wait after it needs the viewer's uid to appear
        // as a broadcaster.
        anchor.send(MicUpReq.newBuilder().setOperatorId(10002).setMicOrder(1).build())
        waitUntil("broadcasting") { 10002 in here }
        val next = mutableSetOf<Int>()
        // A phone in 20001 joined as 10001. After the switch, 10002 must not appear here, because
        // the next room is joined as audience.
        device("20001", 10001, next)
        activity.binding.llAnchorCount.performClick()
        assertEquals(View.VISIBLE, activity.binding.anchorListView.visibility)
        val list = activity.binding.anchorRecycleView.apply { measure(0, 0); layout(0, 0, 300, 2000) }
        // The anchor list holds 4 rooms, and tapping the first switches to 20001.
        assertEquals(4, list.adapter?.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The switch is complete once both the room id and the channel name from the server's
        // reply have changed.
        waitUntil("switched") { activity.viewModel.room.roomId == 20001L && activity.viewModel.room.channel == "channel-20001" }
        assertEquals(20001L, activity.video().viewModel.room?.roomId)
        // The server moves the viewer from 20002 to 20001.
        waitUntil("server") { server.state.roomUsers[20001]?.contains(10002) == true && server.state.roomUsers[20002]?.contains(10002) == false }
        assertTrue(10002 !in next)
    }

    @Test
    fun j16VideoPlaysFreezesAndSwitches() {
        // The anchor's phone broadcasts in 20002 before the viewer enters, so its video shows on
        // entry.
        device("20002", 10003, mutableSetOf())
        val activity = enter(10002, 2)
        val video = activity.video()
        val container = video.view(R.id.mVideoContainer) as ViewGroup
        val loading = video.view(R.id.ll_loading)
        // the anchor's video plays
        waitUntil("video") { container.childCount == 1 }
        assertEquals(View.GONE, loading.visibility)
        assertEquals(View.GONE, video.view(R.id.sd_bgView).visibility)
        // frozen, then decoding again
        val handler = VideoFragment::class.java.getDeclaredField("mRtcEventHandler").apply { isAccessible = true }.get(video) as IRtcEngineEventHandler
        // A frozen state shows the loading view, and decoding hides it again.
        handler.onRemoteVideoStateChanged(10003, Constants.REMOTE_VIDEO_STATE_FROZEN, 0, 0)
        assertEquals(View.VISIBLE, loading.visibility)
        handler.onRemoteVideoStateChanged(10003, Constants.REMOTE_VIDEO_STATE_DECODING, 0, 0)
        assertEquals(View.GONE, loading.visibility)
        // switching room: the old video goes, the new room's anchor shows
        video.switchRoom(Room(roomId = 20001, isLiving = true, anchor = server.state.users.first { it.userId == 10001L }.copy()))
        assertEquals(0, container.childCount)
        device("20001", 10001, mutableSetOf())
        video.joinChannel()
        assertEquals(1, container.childCount)
        assertEquals(View.GONE, loading.visibility)
    }

    @Test
    fun j16TheAnchorAwayShowsThePlaceholderAndBackTheVideo() {
        val anchor = peer(10003)
        anchor.ask<EnterRoomReply>(EnterRoomReq.newBuilder().setRoomId(20002).build())
        // The anchor reports being in the background before the viewer enters.
        anchor.ask<ChangeAppStatusRes>(ChangeAppStatusReq.newBuilder().setIsBackend(true).build())
        // entering while the anchor is away (its phone sends no video): the placeholder
        val video = enter(10002, 2).video()
        val container = video.view(R.id.mVideoContainer)
        val loading = video.view(R.id.ll_loading)
        // While the anchor is away, the container is hidden and the loading placeholder is shown.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(container.visibility, loading.visibility))
        // a co-host's video starting leaves the placeholder
        device("20002", 10001, mutableSetOf())
        // A co-host broadcasting in the room changes nothing. Only the anchor's state decides the
        // placeholder.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(container.visibility, loading.visibility))
        // When the anchor returns to the foreground the video shows, and going back to the
        // background restores the placeholder.
        anchor.send(ChangeAppStatusReq.newBuilder().setIsBackend(false).build())
        waitUntil("back") { container.visibility == View.VISIBLE && loading.visibility == View.GONE }
        anchor.send(ChangeAppStatusReq.newBuilder().setIsBackend(true).build())
        waitUntil("away") { container.visibility == View.GONE && loading.visibility == View.VISIBLE }
    }

    @Test
    fun j16TheAnchorsRoomTellsTheServerWhenItGoesToTheBackground() {
        val anchor = startLive(10001, 20001)
        // The last opened controller is the anchor's room. Stopping it adds 10001 to the server's
        // background set, and resuming removes it.
        opened.last().pause().stop()
        waitUntil("away") { 10001L in server.state.backends }
        opened.last().restart().resume()
        waitUntil("back") { 10001L !in server.state.backends }
    }

    @Test
    fun j16TheManagerPutsAViewerOnMicAndKicksItOff() {
        val anchorPhone = mutableSetOf<Int>()
        // The anchor's phone in 20002 records whether the viewer broadcasts.
        device("20002", 10003, anchorPhone)
        val anchor = peer(10003)
        anchor.ask<EnterRoomReply>(EnterRoomReq.newBuilder().setRoomId(20002).build())
        val activity = enter(10002, 2)
        val micUp = MicUpReq.newBuilder().setOperatorId(10002).setMicOrder(1).build()
        // without the permission: asked, refused, toast
        anchor.send(micUp)
        waitUntil("asked") { shadowOf(activity).lastRequestedPermission != null }
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.last())
        // Reports a denial (-1 is PERMISSION_DENIED) for request code 1. The room shows its toast
        // and the viewer never broadcasts.
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        assertEquals(activity.getString(R.string.room_permission_not_granted), ShadowToast.getTextOfLatestToast())
        assertTrue(!anchorPhone.contains(10002))
        // with it: on mic, the viewer broadcasts
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The same mic-up, now with permissions granted, puts the viewer on mic and broadcasting.
        anchor.send(micUp)
        waitUntil("broadcasting") { anchorPhone.contains(10002) }
        // The mic list reads anchor first, then the viewer on mic 1.
        assertEquals(listOf(10003L, 10002L), activity.viewModel.room.micList?.map { it.userId })
        // another user leaves its mic: only the mic list changes
        val other = peer(10001)
        other.ask<EnterRoomReply>(EnterRoomReq.newBuilder().setRoomId(20002).build())
        // Another user goes on mic 2 and then leaves it. Only the list shrinks back to 2, and the
        // viewer keeps broadcasting.
        anchor.send(MicUpReq.newBuilder().setOperatorId(10001).setMicOrder(2).build())
        waitUntil("third mic") { activity.viewModel.room.micList?.size == 3 }
        other.send(MicDownReq.getDefaultInstance())
        waitUntil("mic down") { activity.viewModel.room.micList?.size == 2 }
        assertTrue(anchorPhone.contains(10002))
        // kicked off mic: back to audience
        anchor.send(KickMicReq.newBuilder().setUserid(10002).setMicOrder(1).build())
        waitUntil("audience") { !anchorPhone.contains(10002) }
        assertEquals(listOf(10003L), activity.viewModel.room.micList?.map { it.userId })
    }

    @Test
    fun j15TheAnchorLeavingEndsTheViewersRoom() {
        val anchor = peer(10003)
        anchor.ask<EnterRoomReply>(EnterRoomReq.newBuilder().setRoomId(20002).build())
        val activity = enter(10002, 2)
        // The anchor leaving the room finishes the viewer's activity with the end-of-live toast.
        anchor.send(LeaveRoomReq.getDefaultInstance())
        waitUntil("ended") { activity.isFinishing }
        assertEquals("直播已结束", ShadowToast.getTextOfLatestToast())
        // the video page shows the end of the live
        assertEquals(View.GONE, activity.video().view(R.id.sd_bgView).visibility)
        // The server marks room 20002 as not living.
        assertEquals(false, server.state.rooms.first { it.roomId == 20002L }.isLiving)
    }

    @Test
    fun j26NotificationsAreMappedThroughBarrageAndShown() {
        val activity = enter(10002, 2)
        // Gift groups must be loaded before barrage lines can name the gifts. Turnover must reach
        // 500 first so the sums below start from a known value.
        waitUntil("gift names") { GiftManager.giftGroups.isNotEmpty() }
        waitUntil("assets") { activity.viewModel.room.coinTurnover == 500L }
        // Four gifts and one platform barrage give nine lines, since some gifts add a lucky-win,
        // treasure or luxury line after the plain send line. The turnover check adds 2, 30, 1000
        // and 500 to the starting 500, for 2032.
        SendSocket.sendGift(10003, 1, 2, 0)
        SendSocket.sendGift(10003, 3, 3, 0)
        SendSocket.sendGift(10003, 4, 5, 4)
        SendSocket.sendGift(10003, 2, 1, 3)
        SendSocket.shotPlatBarrage("大家好")
        val list = activity.findViewById<LinearLayout>(R.id.llBarrage)
        // Barrages arrive asynchronously, so the test waits for all nine lines before reading them
        // in order.
        waitUntil("barrages") { list.childCount == 9 }
        assertEquals(listOf(
            "听众阿木 送给 主播阿青 玫瑰 x1",
            "听众阿木 送给 主播阿青 幸运星 x1",
            "听众阿木 送出幸运星幸运中奖 3 倍，获得 90 金币",
            "听众阿木 送给 主播阿青 财神 x1",
            "听众阿木 送出财神中奖 5 倍，获得 5000 金币",
            "听众阿木 开启宝藏，获得 1000 金币",
            "听众阿木 送给 主播阿青 跑车 x1",
            "听众阿木 送给 主播阿青 豪华礼物 跑车 x1",
            "听众阿木：大家好"
        ), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // the room's turnover changed with each gift
        assertEquals(500L + 2 + 30 + 1000 + 500, activity.viewModel.room.coinTurnover)
    }
}
