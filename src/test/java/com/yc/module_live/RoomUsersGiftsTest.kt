/*
 * Tests the room's user list, with the actions a manager gets on a user's row, and the gift
 * panel's paid and backpack sends, checking both the screen and server.state. A second user is
 * first put into the room through peer(10002).ask with an EnterRoomReq, so the list that
 * users(count) opens and waits for holds two rows. row(name) then picks a laid-out row by its
 * tvName, and clicking it brings up the action views that popup finds by id. Bans, kicks, coin
 * balances and backpack counts are polled with waitUntil until the server state matches.
 */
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
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.EnterRoomReq

/**
 * J24 and J25 from the live room: the room's users with the manager's actions, and the gift panel.
 */
class RoomUsersGiftsTest : LiveRoomAppTest() {

    @Test
    fun aManagerMutesAndKicksAUserFromTheList() {
        // User 10002 asks to enter room 20002 before the manager does, which is why the list below
        // waits for two rows.
        peer(10002).ask<EnterRoomReply>(EnterRoomReq.newBuilder().setRoomId(20002).build())
        val room = enter(10001, 2)
        val list = room.users(2)
        list.row("听众阿木").performClick()
        // The mute row reads 禁言 while the user is not yet muted.
        assertEquals("禁言", (room.popup(R.id.tvBlock) as TextView).text)
        room.popup(R.id.tvBlock).performClick()
        // The ban must show up in the server's chatBans set for room 20002.
        waitUntil("muted") { server.state.chatBans[20002]?.contains(10002) == true }
        // The row is clicked again to bring the actions back before the kick.
        list.row("听众阿木").performClick()
        room.popup(R.id.tvKickOut).performClick()
        waitUntil("kicked") { server.state.roomUsers[20002]?.contains(10002) == false }
        // Once the server drops the user, the list is expected to shrink to the manager alone.
        waitUntil("list updated") { list.adapter?.itemCount == 1 }
    }

    @Test
    fun giftsAndBackpackGiftsAreSentToTheAnchor() {
        // the app starts with no gift list: the live room loads it
        GiftManager::class.java.getDeclaredField("giftGroups").apply { isAccessible = true }.set(GiftManager, emptyList<Any>())
        // The balance is read before entering; the !! throws if the server has no coins for user
        // 10002.
        val coins = server.state.coins["10002"]!!
        val room = enter(10002, 2)
        // Polled so that the panel opened next has gifts to show.
        waitUntil("gift list") { GiftManager.giftGroups.isNotEmpty() }
        room.findViewById<View>(R.id.tvRoomGift).performClick()
        // the balance of entering shows from the first open
        val balance = room.popup(R.id.billCount) as TextView
        // Right after opening, billCount must show the balance read before entering.
        assertEquals(coins.toString(), balance.text)
        val pager = room.popup(R.id.giftViewpager) as ViewPager
        // Takes the pager's first child, casting every child to RecyclerView, and lays it out at
        // 1080 by 600 on each call so that its cells are children.
        fun page() = (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }.first().apply { measure(0, 0); layout(0, 0, 1080, 600) }
        waitUntil("gifts") { pager.childCount > 0 && page().childCount == 4 }
        // a lucky star (10) wins 10, so the rose (1) after it leaves one coin less
        page().getChildAt(2).performClick()
        (room.popup(R.id.giftSend) as Button).performClick()
        // Sending the lucky star first shows the balance lowered by its price of 10.
        waitUntil("lucky sent") { balance.text == "${coins - 10}" }
        page().getChildAt(0).performClick()
        (room.popup(R.id.giftSend) as Button).performClick()
        // Worked through: starting from c coins, the star leaves c − 10, its win of 10 brings the
        // balance back to c, and the rose of 1 leaves c − 1.
        waitUntil("balance") { balance.text == "${coins - 1}" }
        // The server's own balance must agree with the panel.
        assertEquals(coins - 1, server.state.coins["10002"])
        waitUntil("gift barrage") { room.findViewById<LinearLayout>(R.id.llBarrage).childCount >= 3 }
        // the backpack page comes from the server and sends from the backpack
        (room.popup(R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
        // Selecting tab 1 above switches the pager to the backpack page, which is expected to hold
        // a single gift.
        waitUntil("backpack") { pager.childCount > 0 && page().childCount == 1 }
        page().getChildAt(0).performClick()
        (room.popup(R.id.giftSend) as Button).performClick()
        // One backpack send is expected to leave num at 4 on the first backpack gift the server
        // holds for user 10002.
        waitUntil("backpack sent") { server.state.common.backpacks["10002"]?.giftList?.first()?.num == 4 }
        waitUntil("backpack barrage") { room.findViewById<LinearLayout>(R.id.llBarrage).childCount >= 4 }
    }

    /** the user list of this room, laid out, once it holds this many */
    private fun LiveRoomActivity.users(count: Int): RecyclerView {
        findViewById<View>(R.id.tvRoomUsers).performClick()
        val list = popup(R.id.recyclerView) as RecyclerView
        waitUntil("users") { list.adapter?.itemCount == count }
        // Laid out at 1080 by 1000 so that the rows are attached children that row can scan.
        return list.apply { measure(0, 0); layout(0, 0, 1080, 1000) }
    }

    /**
     * Only attached children are scanned, so the list must be laid out first; first throws
     * NoSuchElementException when no row's tvName equals the name.
     */
    private fun RecyclerView.row(name: String) = (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvName).text == name }

    @Test
    fun aManagersCloseLiveEndsTheRoomAndTheManagersScreen() {
        peer(10002).ask<EnterRoomReply>(EnterRoomReq.newBuilder().setRoomId(20002).build())
        val room = enter(10001, 2)
        room.users(2).row("听众阿木").performClick()
        // A manager in another user's room gets the close-live row, and clicking it ends the room.
        room.popup(R.id.tvCloseLive).performClick()
        waitUntil("ended") { room.isFinishing }
        // The server must mark room 20002 as no longer living.
        assertEquals(false, server.state.rooms.first { it.roomId == 20002L }.isLiving)
    }

    @Test
    fun theAnchorsOwnRoomOffersNoCloseLiveOnAUsersRow() {
        val anchor = startLive(10001, 20001)
        // Confirms that the screen's room has user 10001 as its anchor before the rows are
        // checked.
        assertEquals(10001L, anchor.viewModel.room.anchor?.userId)
        peer(10002).ask<EnterRoomReply>(EnterRoomReq.newBuilder().setRoomId(20001).build())
        anchor.users(2).row("听众阿木").performClick()
        // In the anchor's own room the close-live row is hidden, while kick-out stays visible.
        assertEquals(View.GONE, anchor.popup(R.id.tvCloseLive).visibility)
        assertEquals(View.VISIBLE, anchor.popup(R.id.tvKickOut).visibility)
    }
}
