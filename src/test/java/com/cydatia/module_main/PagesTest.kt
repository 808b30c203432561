/*
 * Opens MainActivity as a logged-in user, switches to the find, message or me tab, and checks what
 * each fragment shows against the server's seeded data. openTab registers the user's token in both
 * server state and Cache and puts the user into LiveSession with a nickname and fan count that
 * differ from the server's. It then builds the activity, clicks the tab and returns the single
 * visible fragment. Lists are read through laidOut, which waits for the expected adapter count and
 * then forces a measure and layout so view holders exist for the rows read. The controller is kept
 * so close() can tear the activity down after each test.
 */
package com.cydatia.module_main

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.view.FindFragment
import com.cydatia.module_main.view.MainActivity
import com.cydatia.module_main.view.message.MessageFragment
import com.cydatia.module_me.view.MeFragment
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.view.webview.WebViewJsActivity
import com.yc.baselibrary.widget.LeftDeleteView
import com.yc.baselibrary.widget.TwoLineView
import com.yc.module_base.LiveSession
import com.yc.module_base.USER_TOKEN
import com.yc.module_base.db.MessageDao
import com.google.protobuf.ByteString
import com.yc.module_base.model.Room
import com.yc.module_base.pb.PrivateChatReq
import com.yc.module_base.view.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * J28-J30: the find, messages and me tabs of the main screen.
 */
class PagesTest : AppTest() {

    /**
     * Registered for the room route, so a room click can be checked by the started intent's class
     * name.
     */
    class RoomProbe : Activity()

    private lateinit var main: MainActivity
    /**
     * Null until openTab runs, so close() does nothing for a test that never opened the screen.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // Pause, stop and destroy run in lifecycle order, ending the tab fragments' work before
        // the next test.
        controller?.pause()?.stop()?.destroy()
    }

    private fun openTab(tab: Int, userId: Long = 10002): Fragment {
        // The server knows the token and the client has it cached, so requests the tabs make are
        // made as this user.
        server.state.tokens["token-$userId"] = userId
        Cache.put(USER_TOKEN, "token-$userId")
        // The local nickname and fan count are set apart from the server's values. This lets the
        // me tab test see the session refreshed from the server, with fanNum going from 0 to 5200.
        LiveSession.setUser(server.state.users.first { it.userId == userId }.copy(nickName = "旧昵称", fanNum = 0))
        probeRoute("/module_live/room_activity", RoomProbe::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller!!.get()
        main.view<View>(tab).performClick()
        // single fails unless exactly one fragment is visible, which also checks that the tab
        // switch happened.
        return main.supportFragmentManager.fragments.single { it.isVisible }
    }

    private fun RecyclerView.laidOut(count: Int) = apply {
        // Waits for the row count before layout, so rows are laid out from the final data and not
        // a partial list.
        waitUntil("$count rows") { adapter?.itemCount == count }
        // measure(0, 0) followed by a 1080 by 6000 layout gives these lists enough height to bind
        // every row, which row() relies on.
        measure(0, 0); layout(0, 0, 1080, 6000)
    }

    /**
     * The !! throws if the position has no bound view holder, for example when layout has not run.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    // 发现页：标题、轮播、房间、游戏、任务
    private fun openFind() = (openTab(R.id.tvFind) as FindFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut(11)

    @Test
    fun findShowsTheServersRowsAndARoomOpensTheLiveRoom() {
        val list = openFind()
        // Titles sit at positions 0, 2, 7 and 9, with the banner at 1, four room cells at 3 to 6,
        // games at 8 and tasks at 10, giving the 11 rows openFind waits for.
        assertEquals(listOf("精彩活动", "热门直播", "游戏", "任务"), listOf(0, 2, 7, 9).map { list.row(it).text(R.id.tvTitle) })
        // The banner row holds its own nested list, here with two items.
        assertEquals(2, list.row(1).findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount)
        val games = list.row(8).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("砸金蛋", games.findViewHolderForAdapterPosition(1)!!.itemView.text(R.id.tvName))
        // Row 3 is the first room cell, and clicking it starts the room route with the Room
        // parcelable under room_info.
        list.row(3).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RoomProbe::class.java.name, intent.component?.className)
        assertEquals(20001L, intent.getParcelableExtra<Room>("room_info")?.roomId)
    }

    @Test
    fun bannerTitlesSwapTheDividers() {
        val list = openFind()
        // The title above the banner shows view_line, and the title above the rooms shows
        // view_line_2 instead.
        assertEquals(listOf(true, false), listOf(R.id.view_line, R.id.view_line_2).map { list.row(0).shown(it) })
        assertEquals(listOf(false, true), listOf(R.id.view_line, R.id.view_line_2).map { list.row(2).shown(it) })
    }

    @Test
    fun roomCellsShowTheTopicOrLiveAndTheHotLabel() {
        val list = openFind()
        assertEquals(listOf("唱歌", "直播", "聊天", "交友"), (3..6).map { list.row(it).text(R.id.tvTitle) })
        assertEquals(listOf("5.2w", "8800", "1200"), (3..5).map { list.row(it).text(R.id.tvHot) })
        // The fourth room has no hot value, so its tvHot is hidden rather than left empty.
        assertEquals(false, list.row(6).shown(R.id.tvHot))
    }

    // 消息页：服务端种子里 10003 的一张图片在前，10001 的两条文字，助手没有消息
    private fun openMessages(): RecyclerView =
        (openTab(R.id.tvMessage) as MessageFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut(3)

    @Test
    fun messagesShowPulledConversationsAndTheAvatarOpensTheUserCard() {
        val list = openMessages()
        assertEquals(listOf("主播阿青", "主播小鹿"), (0..1).map { list.row(it).text(R.id.tvName) })
        // The avatar starts the user card with that conversation's user id in user_id.
        list.row(1).findViewById<View>(R.id.ivIcon).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(10001L, intent.getLongExtra("user_id", 0))
        // The card is built from the captured intent, so it loads the same user the avatar pointed
        // to.
        val card = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        waitUntil("user card") { card.findViewById<TextView>(R.id.tvName).text == "主播小鹿" }
        // tvId shows 10001's pretty number 66666 rather than the plain id.
        assertEquals("ID：66666", card.findViewById<TextView>(R.id.tvId).text)
    }

    @Test
    fun conversationRowsShowTextImageOrNoMessageAndTheUnreadBadge() {
        val list = openMessages()
        assertEquals(listOf("[图片]", "今晚八点开播", "暂无消息"), (0..2).map { list.row(it).text(R.id.tvContent) })
        // Each badge counts unread messages in its conversation; the assistant row has none, so
        // its badge is hidden.
        assertEquals(listOf("1", "2"), (0..1).map { list.row(it).text(R.id.msgNotice) })
        assertEquals(listOf(true, true, false), (0..2).map { list.row(it).shown(R.id.msgNotice) })
        // a message of another kind leaves no earlier preview in the row
        peer(10001).send(PrivateChatReq.newBuilder().setTarget(10002).setHead(3).setBody(ByteString.copyFromUtf8("{}")).build())
        // laidOut runs again on every poll, so row 0 reflects the reordered list once 10001's
        // newer message moves it to the top.
        waitUntil("new message") { list.laidOut(3).row(0).text(R.id.tvName) == "主播小鹿" }
        assertEquals("", list.row(0).text(R.id.tvContent))
    }

    @Test
    fun theAssistantRowIsNamedAndOpensNoCard() {
        val row = openMessages().row(2)
        // Row 2 is the assistant, user id 999, as the conversation list check below shows.
        assertEquals("九狐直播助手", row.text(R.id.tvName))
        row.findViewById<View>(R.id.ivIcon).performClick()
        // Tapping the assistant's avatar starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aSwipeRevealsDeleteWhichRemovesTheConversationUntilANewerMessage() {
        val list = openMessages()
        val row = list.row(0).findViewById<LeftDeleteView>(R.id.leftDeleteView)
        // All four events share one down time taken from uptimeMillis.
        val t = SystemClock.uptimeMillis()
        // The gesture is a down at x 900, moves left to 800 and then 500, and an up: a 400 pixel
        // leftward drag at y 40 inside the row.
        listOf(MotionEvent.ACTION_DOWN to 900f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_UP to 500f)
            .forEach { (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 40f, 0)) }
        val delete = row.findViewById<View>(R.id.tvDelete)
        assertTrue(delete.width > 0)
        // The swipe leaves the row scrolled by exactly the delete button's width, so the whole
        // button shows.
        assertEquals(delete.width, row.scrollX)
        delete.performClick()
        list.laidOut(2)
        // The delete reaches the database, not just the list: 10003's conversation is gone there
        // too.
        assertEquals(listOf(10001L, 999L), MessageDao(main).getConversations().map { it.user?.userId })
        // another phone writes to this user: the page pulls it, and the deleted conversation stays deleted
        peer(10001).send(PrivateChatReq.newBuilder().setTarget(10002).setHead(1).setBody(ByteString.copyFromUtf8("""{"text":"在吗"}""")).build())
        waitUntil("new message") { list.laidOut(2).row(0).text(R.id.tvContent) == "在吗" }
        // The badge read 2 before the delete, and the new message makes it 3.
        assertEquals("3", list.row(0).text(R.id.msgNotice))
        // A new message from 10001 does not bring back the conversation with 10003.
        assertEquals(listOf(10001L, 999L), MessageDao(main).getConversations().map { it.user?.userId })
        // a hidden page pulls nothing; shown again, it pulls what came meanwhile
        main.view<View>(R.id.tvHome).performClick()
        peer(10003).send(PrivateChatReq.newBuilder().setTarget(10002).setHead(2).setBody(ByteString.copyFromUtf8("{}")).build())
        // There is no condition to poll for, so the test waits a fixed time and then drains the
        // main looper before counting.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Still two: while hidden, the page did not pull 10003's message into the database.
        assertEquals(2, MessageDao(main).getConversations().size)
        main.view<View>(R.id.tvMessage).performClick()
        // Shown again, the page pulls the image message and 10003's conversation comes back at the
        // top.
        waitUntil("pulled on show") { list.laidOut(3).row(0).text(R.id.tvContent) == "[图片]" }
    }

    @Test
    fun meShowsTheServersMineInfoAndUpdatesTheSession() {
        // Opened as 10001, whose server record the assertions below expect.
        val view = openTab(R.id.tvMe, 10001).requireView()
        waitUntil("mine info") { view.text(R.id.tvName) == "主播小鹿" }
        // Lv.12 appears twice because the level view and the level text both show the same level.
        assertEquals(listOf("ID：10001", "靓 66666", "Lv.12", "Lv.12"), listOf(R.id.tvId, R.id.prettyView, R.id.userLevelView, R.id.tvUserLevel).map { view.text(it) })
        // tvTop holds the number of each count cell.
        assertEquals(listOf("5200", "18", "9"), listOf(R.id.tvFansCount, R.id.tvFollowCount, R.id.tvFriend).map { view.findViewById<TwoLineView>(it).tvTop.text.toString() })
        // The session's fanNum, set to 0 by openTab, now holds the server's 5200.
        assertEquals(5200, LiveSession.user?.fanNum)
    }

    @Test
    fun mePageCellsOpenTheAgreementAndPrivacyPages() {
        val cells = (openTab(R.id.tvMe) as MeFragment).requireView().findViewById<android.view.ViewGroup>(R.id.llContent)
        // Children 1 and 2 of llContent are the agreement and privacy cells; each click is paired
        // with reading the intent it started.
        val titles = (1..2).map { cells.getChildAt(it).performClick(); shadowOf(main).nextStartedActivity }
        // distinct collapses to a single entry only if both cells open WebViewJsActivity.
        assertEquals(listOf(WebViewJsActivity::class.java.name), titles.map { it.component?.className }.distinct())
        assertEquals(listOf("用户协议", "隐私政策"), titles.map { it.getStringExtra("h5_title") })
        assertEquals("https://protocol.example/agree", titles[0].getStringExtra("h5_url"))
    }
}
