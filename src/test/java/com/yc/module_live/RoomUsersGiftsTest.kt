package com.yc.module_live

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.yc.module_base.manager.GiftManager
import com.yc.module_live.view.LiveRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * J24 and J25 from the live room: the room's users with the manager's actions, and the gift panel.
 */
class RoomUsersGiftsTest : LiveRoomAppTest() {

    @Test
    fun aManagerMutesAndKicksAUserFromTheList() {
        server.state.roomUsers.getOrPut(20002) { mutableListOf() }.add(10002)
        val room = enter(10001, 2)
        room.findViewById<View>(R.id.tvRoomUsers).performClick()
        val list = room.popup(R.id.recyclerView) as RecyclerView
        waitUntil("users") { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1000)
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvName).text == name }
        row("听众阿木").performClick()
        assertEquals("禁言", (room.popup(R.id.tvBlock) as TextView).text)
        room.popup(R.id.tvBlock).performClick()
        waitUntil("muted") { server.state.chatBans[20002]?.contains(10002) == true }
        row("听众阿木").performClick()
        room.popup(R.id.tvKickOut).performClick()
        waitUntil("kicked") { server.state.roomUsers[20002]?.contains(10002) == false }
        waitUntil("list updated") { list.adapter?.itemCount == 1 }
    }

    @Test
    fun giftsAndBackpackGiftsAreSentToTheAnchor() {
        GiftManager.initGiftList(RuntimeEnvironment.getApplication())
        waitUntil("gift list") { GiftManager.giftGroups.isNotEmpty() }
        val room = enter(10002, 2)
        room.findViewById<View>(R.id.tvRoomGift).performClick()
        val pager = room.popup(R.id.giftViewpager) as ViewPager
        fun page() = (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }.first().apply { measure(0, 0); layout(0, 0, 1080, 600) }
        waitUntil("gifts") { pager.childCount > 0 && page().childCount > 0 }
        page().getChildAt(0).performClick()
        (room.popup(R.id.giftSend) as Button).performClick()
        waitUntil("balance") { (room.popup(R.id.billCount) as TextView).text == "1999" }
        assertEquals(1999L, server.state.coins["10002"])
        waitUntil("gift barrage") { room.findViewById<LinearLayout>(R.id.llBarrage).childCount > 0 }
        // the backpack page comes from the server and sends from the backpack
        (room.popup(R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
        waitUntil("backpack") { pager.childCount > 0 && page().childCount == 1 }
        page().getChildAt(0).performClick()
        (room.popup(R.id.giftSend) as Button).performClick()
        waitUntil("backpack sent") { server.state.common.backpacks["10002"]?.giftList?.first()?.num == 4 }
        waitUntil("backpack barrage") { room.findViewById<LinearLayout>(R.id.llBarrage).childCount >= 2 }
    }
}
