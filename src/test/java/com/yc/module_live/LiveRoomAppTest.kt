/*
 * Base for live-room tests on top of AppTest. It logs a user in by registering a token in the
 * server state and the cache, starts MainActivity, and opens LiveRoomActivity from the intent the
 * UI fires. Helpers chain in order: openMain, then tapRoom, then open (together called enter), or
 * openMain then startLive. Every activity controller and RTC engine a test creates goes into
 * opened or devices, so close() tears them down after each test.
 */
package com.yc.module_live

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydatia.module_home.view.HomeFragment
import com.cydatia.module_home.view.HomeHotListFragment
import com.cydatia.module_main.AppTest
import com.cydatia.module_main.view.MainActivity
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.LiveSession
import com.yc.module_base.USER_TOKEN
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager
import com.yc.module_live.view.LiveRoomActivity
import com.yc.module_live.view.video.VideoFragment
import io.agora.rtc.RtcEngine
import net.lucode.hackware.magicindicator.ext.getCurrentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Opens the live room the way a user does: logged in, from the home page's hot tab.
 */
abstract class LiveRoomAppTest : AppTest() {

    /**
     * Controllers in the order they were opened. close() destroys them in reverse, so a room
     * activity goes before the main activity under it.
     */
    val opened = mutableListOf<ActivityController<*>>()
    /**
     * Engines joined by tests. close() makes each one leave its channel.
     */
    val devices = mutableListOf<RtcEngine>()

    @After
    fun close() {
        // Drives each activity through the normal pause, stop and destroy order.
        opened.reversed().forEach { it.pause().stop().destroy() }
        devices.forEach { it.leaveChannel() }
    }

    fun openMain(userId: Long): MainActivity {
        // Maps the token to this user in the server state and caches the same token as the app's
        // own before MainActivity starts.
        server.state.tokens["token-$userId"] = userId
        Cache.put(USER_TOKEN, "token-$userId")
        // A copy of the server's user record goes into the session, so changes the app makes to
        // its user do not alter the server's data.
        LiveSession.setUser(server.state.users.first { it.userId == userId }.copy())
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
    }

    fun open(intent: android.content.Intent): LiveRoomActivity {
        // Fails early if the tap started any activity other than the live room.
        assertEquals(LiveRoomActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup().also { opened += it }.get()
    }

    /** taps the room at this position of the hot tab (0 is the top-three cell) and opens what that starts */
    fun tapRoom(main: MainActivity, position: Int): android.content.Intent {
        val pager = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView().findViewById<ViewPager>(R.id.viewPager)
        // Waits for the home pager's three tabs. The fragment shown first is expected to be the
        // hot list.
        waitUntil("tabs") { pager.adapter?.count == 3 }
        val hot = pager.getCurrentFragment() as HomeHotListFragment
        // Five rooms are expected in the hot list before a cell is tapped.
        waitUntil("rooms") { hot.viewModel.list.size == 5 }
        val list = hot.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A 4000-pixel-tall layout binds enough rows for the position to have a holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Robolectric only records the started intent. The caller has to pass it to open to get
        // the room.
        return shadowOf(main).nextStartedActivity
    }

    fun enter(userId: Long, position: Int): LiveRoomActivity {
        val room = open(tapRoom(openMain(userId), position))
        // A non-null channel shows the enter reply has been applied to the room.
        waitUntil("entered") { room.viewModel.room.channel != null }
        return room
    }

    /** the anchor's own live room, opened as the video-live button opens it */
    fun startLive(userId: Long, roomId: Long): LiveRoomActivity {
        val main = openMain(userId)
        // Starts the room as the anchor. The recorded intent is then opened, and the test waits
        // until the room reports it is living.
        RoomManager.start(main, Room(roomId = roomId), true)
        val anchor = open(shadowOf(main).nextStartedActivity)
        waitUntil("live") { anchor.viewModel.room.isLiving == true }
        return anchor
    }

    /**
     * The video page is the fragment held in flPreview.
     */
    fun LiveRoomActivity.video() = supportFragmentManager.findFragmentById(R.id.flPreview) as VideoFragment

    /** the popup view now shown over the activity that holds this id */
    fun LiveRoomActivity.popup(id: Int): View = window.decorView.findViewById(id)!!
}
