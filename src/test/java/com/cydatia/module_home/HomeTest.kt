package com.cydatia.module_home

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydatia.module_home.view.HomeFragment
import com.cydatia.module_home.view.HomeHotListFragment
import com.cydatia.module_home.view.users.NewUsersActivity
import com.cydatia.module_main.AppTest
import com.cydatia.module_main.view.MainActivity
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.LiveSession
import com.yc.module_base.USER_TOKEN
import com.yc.module_base.model.PopularityRoomWrap
import com.yc.module_base.model.Room
import com.yc.module_live.view.LiveRoomActivity
import net.lucode.hackware.magicindicator.ext.getCurrentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * J8-J14 on the main screen with a logged-in user.
 */
class HomeTest : AppTest() {

    private fun login(userId: Long) {
        server.state.tokens["token-$userId"] = userId
        Cache.put(USER_TOKEN, "token-$userId")
        LiveSession.setUser(server.state.users.first { it.userId == userId }.copy())
    }

    private fun openMain(userId: Long): MainActivity {
        login(userId)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun homeShowsTabsWithHotSelectedAndItsRooms() {
        val main = openMain(10002)
        val home = main.home()
        val pager = home.requireView().findViewById<ViewPager>(R.id.viewPager)
        waitUntil("tabs") { pager.adapter?.count == 3 }
        assertEquals(1, pager.currentItem)
        val hot = pager.getCurrentFragment() as HomeHotListFragment
        val list = hot.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("rooms") { hot.viewModel.list.size == 5 }
        assertTrue(hot.viewModel.list[0] is PopularityRoomWrap)
        // a room tap opens the live room with the tab's rooms
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LiveRoomActivity::class.java.name, intent.component?.className)
        assertEquals(20001L, intent.getParcelableExtra<Room>("room_info")?.roomId)
        // the new-users button is for anchors only
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.ivUsers).visibility)
    }

    @Suppress("DEPRECATION")
    @Test
    fun networkChangesReloadOrToast() {
        val main = openMain(10002)
        val pager = main.home().requireView().findViewById<ViewPager>(R.id.viewPager)
        waitUntil("tabs") { pager.adapter?.count == 3 }
        val connectivity = shadowOf(main.getSystemService(android.net.ConnectivityManager::class.java))
        fun change(type: Int?) {
            connectivity.setActiveNetworkInfo(type?.let {
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, it, 0, true, android.net.NetworkInfo.State.CONNECTED)
            })
            main.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        }
        change(null)
        waitUntil("offline toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "请确认网络状态" }
        server.state.giftGroups.first().giftList.size.let { gifts ->
            change(android.net.ConnectivityManager.TYPE_WIFI)
            waitUntil("gift list") { com.yc.module_base.manager.GiftManager.giftGroups.firstOrNull()?.giftList?.size == gifts }
        }
    }

    @Test
    fun createPanelOpensAndCloses() {
        val view = openMain(10002).home().requireView()
        view.findViewById<View>(R.id.ivCrateOpen).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.clCreateView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.ivCrateOpen).visibility)
        view.findViewById<View>(R.id.ivCreateClose).performClick()
        assertEquals(View.GONE, view.findViewById<View>(R.id.clCreateView).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ivCrateOpen).visibility)
    }

    @Test
    fun voiceLiveShowsTheAuditStateFromTheServer() {
        val view = openMain(10002).home().requireView()
        view.findViewById<View>(R.id.llVoice).performClick()
        waitUntil("audit dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("您正在审核中！", shadowOf(dialog).message)
    }

    @Test
    fun videoLiveAsksPermissionsThenOpensTheAnchorsRoom() {
        val main = openMain(10001)
        val view = main.home().requireView()
        view.findViewById<View>(R.id.llVideo).performClick()
        waitUntil("permission request") { shadowOf(main).lastRequestedPermission != null }
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        view.findViewById<View>(R.id.llVideo).performClick()
        var intent: android.content.Intent? = null
        waitUntil("live room") {
            intent = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == LiveRoomActivity::class.java.name } ?: intent
            intent != null
        }
        intent!!
        assertEquals(20001L, intent!!.getParcelableExtra<Room>("room_info")?.roomId)
        assertTrue(intent!!.getBooleanExtra("is_live", false))
    }

    @Test
    fun anchorsOpenTheNewUsersScreen() {
        val main = openMain(10001)
        main.home().requireView().findViewById<View>(R.id.ivUsers).performClick()
        assertEquals(NewUsersActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        val users = Robolectric.buildActivity(NewUsersActivity::class.java).setup().get()
        val list = users.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("new users") { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals("主播阿青", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text)
    }
}
