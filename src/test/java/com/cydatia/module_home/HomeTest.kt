/*
 * Drives the main screen under Robolectric against the test server, logging in a seeded user for
 * each test. Server replies arrive on other threads, so tests act on views and then poll with
 * waitUntil, which idles the main looper. Started activities are read one at a time from the
 * shadow activity's queue. Routes to screens outside this app are replaced by probe activities, so
 * navigation is checked by the probe's class name. Users 10001, 10002 and 10003 play different
 * roles: the video-capable anchor, the voice-capable anchor, and a user without real-name
 * authentication.
 */
package com.cydatia.module_home

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydatia.module_home.view.HomeFragment
import com.cydatia.module_home.view.HomeHotListFragment
import com.cydatia.module_home.view.cell.HomeTopRoomVH
import com.cydatia.module_home.view.live.HomeLiveAnchorListFragment
import com.cydatia.module_home.view.new_.HomeNewAnchorListFragment
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.AuthState
import org.robolectric.shadows.ShadowToast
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

    class AuthProbe : android.app.Activity()
    class VoiceProbe : android.app.Activity()

    /**
     * The token has to match in both the server state and the app cache. The session user is a
     * copy, so later edits to the server's user reach the session only through a reload.
     */
    private fun login(userId: Long) {
        server.state.tokens["token-$userId"] = userId
        Cache.put(USER_TOKEN, "token-$userId")
        LiveSession.setUser(server.state.users.first { it.userId == userId }.copy())
    }

    private fun openMain(userId: Long): MainActivity {
        login(userId)
        // setup() drives the activity through create, start and resume, so its fragments exist
        // when this returns.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * single() fails the test unless exactly one HomeFragment is attached.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun homeShowsTabsWithHotSelectedAndItsRooms() {
        val main = openMain(10002)
        val home = main.home()
        val pager = home.requireView().findViewById<ViewPager>(R.id.viewPager)
        // The pager adapter is filled only after the tab data comes back from the server.
        waitUntil("tabs") { pager.adapter?.count == 3 }
        // The hot tab opens first, and it is the middle page of three.
        assertEquals(1, pager.currentItem)
        val hot = pager.getCurrentFragment() as HomeHotListFragment
        val list = hot.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the five seeded entries, whose first item is the popularity header wrap rather
        // than a single room.
        waitUntil("rooms") { hot.viewModel.list.size == 5 }
        assertTrue(hot.viewModel.list[0] is PopularityRoomWrap)
        // a room tap opens the live room with the tab's rooms
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Position 1 is the first room row after the header at position 0.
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
        // A null type clears the active network, and any other value sets a connected network of
        // that type. The broadcast is what reaches NetworkManager's receiver.
        fun change(type: Int?) {
            connectivity.setActiveNetworkInfo(type?.let {
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, it, 0, true, android.net.NetworkInfo.State.CONNECTED)
            })
            main.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        }
        change(null)
        waitUntil("offline toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "请确认网络状态" }
        // Reads the seeded gift count first, so that after WiFi returns the test can check that
        // GiftManager has reloaded the full first group.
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
    fun eachAuditStateLeadsToItsDialogOrRoute() {
        // Both routes lead outside this app, so probe activities stand in for them.
        probeRoute("/module_me/auth_voice_main_activity", AuthProbe::class.java)
        probeRoute("/home_voice_chat/phone_ll_voice_chat", VoiceProbe::class.java)
        val main = openMain(10002)
        val user = server.state.users.first { it.userId == 10002L }
        // Changes the audit state on the server and resets the dialog shadow, so the latest dialog
        // belongs to this tap. It then waits until the session user carries the new state, which
        // shows the tap reloaded the user.
        fun tapVoice(state: AuthState): AlertDialog? {
            user.auditStatus = state.state
            ShadowAlertDialog.reset()
            main.home().requireView().findViewById<View>(R.id.llVoice).performClick()
            waitUntil("audit state") { LiveSession.user?.auditStatus == state.state }
            return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
        }
        // Failed and missing verification each show their message, and the positive button leads
        // to the verification route.
        for ((state, message) in listOf(AuthState.FAIL to "您认证失败，请重新提交您的相关信息！", AuthState.NONE to "您尚未认证，暂时无法使用语音功能！")) {
            val dialog = tapVoice(state)!!
            assertEquals(message, shadowOf(dialog).message)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Runs the navigation posted by the button click before the started activity is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(AuthProbe::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
        // In-review states only show a message and do not navigate.
        for (state in listOf(AuthState.MOUTH, AuthState.VIDEO)) {
            assertEquals("您正在审核中！", shadowOf(tapVoice(state)!!).message)
        }
        // A verified user gets no dialog and goes straight to the voice route.
        assertEquals(null, tapVoice(AuthState.SUCCESS))
        assertEquals(VoiceProbe::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun anchorButtonsToastForTheOtherKindOfUser() {
        // 10001 is not a voice anchor and 10002 is not a video anchor, so each tap only shows a
        // toast.
        openMain(10001).home().requireView().findViewById<View>(R.id.llVoice).performClick()
        assertEquals("非语音主播身份", ShadowToast.getTextOfLatestToast())
        openMain(10002).home().requireView().findViewById<View>(R.id.llVideo).performClick()
        assertEquals("非视频主播身份", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutRealNameAuthTheDialogLeadsToCertification() {
        probeRoute("/module_me/certified_activity", AuthProbe::class.java)
        // User 10003 has no real-name authentication, so starting video leads to the certification
        // route.
        val main = openMain(10003)
        main.home().requireView().findViewById<View>(R.id.llVideo).performClick()
        waitUntil("dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("实名认证成功，才能开播！", shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(AuthProbe::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun tabIdsPickTheirPagesAndATabTapSwitches() {
        val view = openMain(10002).home().requireView()
        val pager = view.findViewById<ViewPager>(R.id.viewPager)
        waitUntil("tabs") { pager.adapter?.count == 3 }
        // Visits each page in turn and records which fragment class it shows.
        val pages = (0 until 3).map {
            pager.currentItem = it
            pager.getCurrentFragment()!!.javaClass
        }
        assertEquals(listOf(HomeLiveAnchorListFragment::class.java, HomeHotListFragment::class.java, HomeNewAnchorListFragment::class.java), pages)
        // Finds the view showing the tab text, then walks up its parents to the first one with a
        // click listener, because the text view itself need not hold it.
        val tab = ArrayList<View>().also { view.findViewById<View>(R.id.magicIndicator).findViewsWithText(it, "新人", View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun topRoomTilesShowOneTwoOrThreeRooms() {
        val parent = android.widget.FrameLayout(openMain(10002))
        val holder = HomeTopRoomVH(parent) {}
        val list = ObservableAdapterList<Any>()
        val tiles = listOf(R.id.clFirst, R.id.clSecond, R.id.clThird).map { holder.itemView.findViewById<View>(it) }
        for (count in 1..3) {
            // For count 2 this builds rooms 1 and 2, and the expected tile visibilities are
            // VISIBLE, VISIBLE, GONE.
            val wrap = PopularityRoomWrap((1..count).map { Room(roomId = it.toLong(), roomTitle = "房间$it") })
            holder.setViewData(parent.context, wrap, 0, 0, null, MutableAdapter(list), HashMap(), list)
            assertEquals((0 until 3).map { if (it < count) View.VISIBLE else View.GONE }, tiles.map { it.visibility })
        }
    }

    @Test
    fun aFailedLoadOffersReload() {
        val main = openMain(10002)
        // The expired token makes the second MainActivity's home load fail, so its failure view
        // appears.
        Cache.put(USER_TOKEN, "expired")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().home().requireView()
        val reload = ArrayList<View>()
        // findViewsWithText fills reload and returns Unit, so the let checks the list it filled.
        waitUntil("reload") { home.findViewsWithText(reload, "加载失败，点击重试", View.FIND_VIEWS_WITH_TEXT).let { reload.isNotEmpty() } }
        // Restores a valid token before the retry so the reload can succeed.
        Cache.put(USER_TOKEN, "token-10002")
        reload.first().performClick()
        waitUntil("tabs") { home.findViewById<ViewPager>(R.id.viewPager).adapter?.count == 3 }
        // The first MainActivity's home stays attached while the second one reloads.
        assertTrue(main.home().isAdded)
    }

    @Test
    fun videoLiveAsksPermissionsThenOpensTheAnchorsRoom() {
        val main = openMain(10001)
        val view = main.home().requireView()
        view.findViewById<View>(R.id.llVideo).performClick()
        waitUntil("permission request") { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        // denied: nothing starts
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, -1, 0))
        // Drains the whole started-activity queue and checks that no entry is the live room.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == LiveRoomActivity::class.java.name })
        // granted: the live room opens with no second tap
        shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0, 0))
        var intent: android.content.Intent? = null
        waitUntil("live room") {
            // Each poll drains the queue, so an intent found earlier is kept rather than lost on
            // the next pass.
            intent = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == LiveRoomActivity::class.java.name } ?: intent
            intent != null
        }
        intent!!
        assertEquals(20001L, intent!!.getParcelableExtra<Room>("room_info")?.roomId)
        // The live room is opened as the anchor broadcasting, not as a viewer.
        assertTrue(intent!!.getBooleanExtra("is_live", false))
    }

    @Test
    fun anchorsOpenTheNewUsersScreen() {
        val main = openMain(10001)
        main.home().requireView().findViewById<View>(R.id.ivUsers).performClick()
        assertEquals(NewUsersActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        val users = Robolectric.buildActivity(NewUsersActivity::class.java).setup().get()
        val list = users.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The seeded data has two new users, and the first one's name is checked after a manual
        // layout.
        waitUntil("new users") { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals("主播阿青", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text)
    }
}
